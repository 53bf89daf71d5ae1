/*
 * Looks up record entries by record type.
 */
package com.talbemex.nsforandroid.core.records.domain

class RecordEntryList(val list: List<Record>) {
    fun containsRecordType(recordType: RecordType): Boolean {
        return list.any { it.type == recordType }
    }

    fun findRecordEntry(recordType: RecordType): Record? {
        // Returns the first match, or null if none.
        return list.find { it.type == recordType }
    }
}
