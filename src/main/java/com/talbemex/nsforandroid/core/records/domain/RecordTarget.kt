/*
 * Names what to open: either a record type directly or a favorite, whose record type is taken from
 * that favorite.
 */
package com.talbemex.nsforandroid.core.records.domain

import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite

sealed class RecordTarget {
    abstract val recordType: RecordType

    data class RecordTypeTarget(override val recordType: RecordType) : RecordTarget()

    data class FavoriteTarget(val favorite: Favorite) : RecordTarget() {
        override val recordType: RecordType = favorite.recordType
    }
}
