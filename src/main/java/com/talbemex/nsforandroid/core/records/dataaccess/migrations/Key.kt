/*
 * Identifies a key by record type, with Unknown carrying none; only Records is serializable.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.core.records.domain.RecordType
import kotlinx.serialization.Serializable

sealed class Key {
    object Unknown : Key()

    @Serializable
    data class Records(val recordType: RecordType) : Key()
}
