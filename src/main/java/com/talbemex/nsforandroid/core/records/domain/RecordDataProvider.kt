/*
 * Defines how record data is loaded for a request made of a record type, an optional view, a page
 * query, sorting and filters. Callers use loadRecordData, which forwards to the subclass's
 * fetchRecordData and passes refresh through unchanged.
 */
package com.talbemex.nsforandroid.core.records.domain

import com.oracle.nsforandroid.framework.error.Fail
import result.Result2

abstract class RecordDataProvider {
    data class RecordDataRequest(
        val recordType: RecordType,
        val viewId: RecordView.Id?,
        val pageQuery: String?,
        val sorting: RecordView.Metadata.Sorting?,
        val filters: List<RecordView.Metadata.Filter>
    )

    suspend fun loadRecordData(
        request: RecordDataRequest,
        refresh: Boolean
    ): Result2<Fail, RecordData> =
        fetchRecordData(request, refresh)

    abstract suspend fun fetchRecordData(
        request: RecordDataRequest,
        refresh: Boolean
    ): Result2<Fail, RecordData>
}
