/*
 * Collects a record type and an optional favorite, then packs them into a serializable Arguments
 * object for RecordCustomizeFragment. Assigning a non-null favorite overwrites recordType with
 * that favorite's type. So recordType must be set, directly or through a favorite, before
 * arguments is read.
 */
package com.talbemex.nsforandroid.core.records.ui.customize

import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.FragmentArgsHolder
import kotlinx.serialization.KSerializer

class RecordCustomizeArgsBuilder :
    FragmentArgsHolder<RecordCustomizeFragment.Arguments>(RecordCustomizeFragment::class) {

    /**
     * Reading arguments before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var recordType: RecordType

    // A favorite also determines the record type
    var favorite: Favorite? = null
        set(value) {
            // Assigning null clears the favorite but keeps the current recordType.
            if (value != null) {
                recordType = value.recordType
            }
            field = value
        }

    /**
     * Built fresh on each read, so it reflects the latest recordType and favorite.
     */
    override val arguments: RecordCustomizeFragment.Arguments get() {
        return RecordCustomizeFragment.Arguments(
            recordType = recordType,
            favoriteName = favorite
        )
    }

    override val serializer: KSerializer<RecordCustomizeFragment.Arguments> =
        RecordCustomizeFragment.Arguments.serializer()
}
