/*
 * Holds a record type string and optional number; recordName simply returns recordType.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

data class RawRecordType(val recordType: String, val recType: Int?) {
    val recordName get() = recordType
}
typealias RecordTypeDTO = RawRecordType
