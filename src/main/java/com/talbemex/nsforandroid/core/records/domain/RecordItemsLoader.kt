/*
 * An abstract loader that fetches a record's labeled items. Subclasses implement loadItems, and
 * loadItemsForRecord passes a row id's raw string to it.
 */
package com.talbemex.nsforandroid.core.records.domain

import app.settings.LabeledAvailability
import com.oracle.nsforandroid.framework.error.Fail
import result.Result2

abstract class RecordItemsLoader {
    abstract suspend fun loadItems(id: String, recordType: RecordType):
            Result2<Fail, List<LabeledAvailability>>

    suspend fun loadItemsForRecord(record: RecordData.Row.Id, recordType: RecordType) =
        loadItems(record.value, recordType)
}
