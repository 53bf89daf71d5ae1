/*
 * Turns a search result item from the network into a GlobalSearchResultItem, or null when its
 * label, record type or action is missing.
 */
package com.talbemex.nsforandroid.core.globalsearch.dataaccess

import app.clientaction.mapping.ClientActionMapper
import com.talbemex.nsforandroid.core.records.dataaccess.RecordTypeMapper
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.ActionableListItemDTO
import globalsearch.GlobalSearchResultItem

internal fun ActionableListItemDTO.toListItem(converter: ClientActionMapper): GlobalSearchResultItem? =
    convertListItem(this, converter)

private fun convertListItem(item: ActionableListItemDTO, converter: ClientActionMapper): GlobalSearchResultItem? {
    val label = item.label
    val recordType = item.recordType
    val actions = item.action
    // The three properties are copied to locals first so the null checks smart-cast them to
    // non-null types for the constructor below.
    return if (label != null && recordType != null && actions != null) {
        GlobalSearchResultItem(
            label = label,
            recordType = RecordTypeMapper.instance.toRecordType(recordType, 0),
            action = converter.map(actions)
        )
    } else {
        null
    }
}
