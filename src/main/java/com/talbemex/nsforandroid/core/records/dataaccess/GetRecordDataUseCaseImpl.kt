/*
 * Fetches one page of record data for a view. The domain record type is split into its two DTO
 * type values, and the sorting and filters are turned into their external string forms. The
 * request then goes through the REST client as a getViewData call, and the converter is applied to
 * the success value through map to build RecordData.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import result.Result2
import result.map
import app.cache.di.cacheControlFor
import com.talbemex.nsforandroid.core.records.domain.RecordData
import com.talbemex.nsforandroid.core.records.domain.RecordDataProvider
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.oracle.nsforandroid.framework.error.Fail

internal class GetRecordDataUseCaseImpl(
    private val restClient: NetSuiteRestClient,
    private val converter: RecordDataConverter,
    private val filterConverter: RecordViewFilterExternalConverter,
    private val sortingConverter: SortingToStringConverter
) : RecordDataProvider() {

    override suspend fun fetchRecordData(
        request: RecordDataProvider.RecordDataRequest,
        refresh: Boolean
    ): Result2<Fail, RecordData> {
        // toDto yields a pair-like value whose first part is type and second is recType, so
        // swapping these names would silently send the wrong values.
        val (type, recType) = RecordTypeMapper.toDto(request.recordType)
        return restClient.call(RecordApi::class) {
            getViewData(
                viewId = request.viewId?.value,
                page = request.pageQuery,
                sort = sortingConverter.toExternal(request.sorting),
                filter = filterConverter.toExternal(request.filters),
                type = type,
                recType = recType,
                cacheControl = refresh.cacheControlFor()
            )
        }.map { converter.toDomain(it) }
    }
}
