/*
 * Loads the views available for a record type; loadRecordViews only forwards to the
 * fetchRecordViews that subclasses implement.
 */
package com.talbemex.nsforandroid.core.records.domain

import com.oracle.nsforandroid.framework.error.Fail
import result.Result2

abstract class RecordViewProvider {
    suspend fun loadRecordViews(recordType: RecordType): Result2<Fail, List<RecordView>> =
        fetchRecordViews(recordType)

    abstract suspend fun fetchRecordViews(recordType: RecordType): Result2<Fail, List<RecordView>>
}
