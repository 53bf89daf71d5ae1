/*
 * Maps between wire record type strings and RecordType. CUSTOM_RECORD with a numeric recType
 * becomes a custom type, and any other non-blank string becomes a platform type. toDto reverses
 * this, so Custom(7) becomes CUSTOM_RECORD with recType 7.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.core.records.domain.RecordType

object RecordTypeMapper {

    /** The mapper, as Java-shaped callers reach it. */
    val instance: RecordTypeMapper get() = this

    fun toRecordType(
        typeDto: String?,
        recType: Int?
    ): RecordType = when (typeDto) {
        "CUSTOM_RECORD" -> RecordType.Custom(recType!!)
        else -> {
            require(!typeDto.isNullOrBlank()) { "Invalid recordType=$typeDto, recType=$recType" }
            RecordType.Platform(typeDto)
        }
    }

    fun toDto(type: RecordType): RecordTypeDTO = when (type) {
        is RecordType.Platform -> RecordTypeDTO(type.value, null)
        is RecordType.Custom -> RecordTypeDTO("CUSTOM_RECORD", type.value)
    }

    fun toTypeName(type: RecordType): String? = toDto(type).recordType
}
