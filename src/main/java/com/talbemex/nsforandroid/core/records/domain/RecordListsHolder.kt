/*
 * Wraps a list of record lists in a single object.
 */
package com.talbemex.nsforandroid.core.records.domain

class RecordListsHolder(
    val recordLists: List<RecordList>
)
