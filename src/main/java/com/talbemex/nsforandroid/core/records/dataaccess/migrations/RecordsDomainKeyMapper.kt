/*
 * Converts between a stored record type string and the Key domain type. "RECENTS" stands for
 * Key.Unknown, and any other string is parsed for its type= and recType= parts, then resolved
 * through RecordTypeMapper.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.core.records.dataaccess.RecordTypeMapper
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

internal object RecordsDomainKeyMapper : Bidirectional<Key, String> {

    override fun toDomain(external: String): Key {
        return if (external == "RECENTS") {
            Key.Unknown
        } else {
            Key.Records(external.parseRecordType())
        }
    }

    override fun toExternal(domain: Key): String {
        return when (domain) {
            is Key.Unknown -> "RECENTS"
            is Key.Records -> when (val recordType = domain.recordType) {
                is RecordType.Platform -> "type=${recordType.value}"
                is RecordType.Custom -> "recType=${recordType.value}&type=CUSTOM_RECORD"
            }
        }
    }

    private fun String.parseRecordType() = RecordTypeMapper.toRecordType(
        typeDto = this.parseType(),
        recType = this.parseRecType()
    )

    /**
     * For "recType=123&type=CUSTOM_RECORD" this gives 123, because substring(8) drops the
     * "recType=" prefix; no match gives null.
     */
    private fun String.parseRecType(): Int? {
        return Regex("recType=[0-9]+").find(this)?.value?.substring(8)?.toIntOrNull()
    }

    /**
     * The lowercase "type=" does not match inside "recType=" because its T is uppercase, so the
     * same string gives CUSTOM_RECORD.
     */
    private fun String.parseType(): String? {
        return Regex("type=[A-Za-z_]+").find(this)?.value?.substring(5)
    }
}
