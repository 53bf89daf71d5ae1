/*
 * Builds the record lists offered by the menu. Only enabled items whose target is exactly genlist
 * are kept, in menu order. Each kept item is matched by record type to an entry in the given
 * RecordEntryList, which supplies its create-form location.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.core.records.domain.RecordEntryList
import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

object RecordListConverter : Inbound<Pair<RecordEntryList, MenuDTO>, RecordListsHolder> {

    override fun toDomain(external: Pair<RecordEntryList, MenuDTO>): RecordListsHolder {
        val (entries, menuDTO) = external
        // An item with no enabled flag counts as disabled. A type with no matching entry leaves
        // createFormLocation null.
        val domain = menuDTO.itemsOrEmpty().filter { it.enabled ?: false }
            .filter { it.target == "genlist" }
            .map { entry ->
            RecordList(
                name = entry.label!!,
                type = entry.toRecordType(),
                createFormLocation = (entries.findRecordEntry(entry.toRecordType()))?.createFormLocation,
            )
        }
        return RecordListsHolder(domain)
    }
}
