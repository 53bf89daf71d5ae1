package com.talbemex.nsforandroid.core.records.dataaccess

import arrow.core.Either
import cache.cacheControlFor
import com.talbemex.nsforandroid.core.records.domain.RecordData
import com.talbemex.nsforandroid.core.records.domain.RecordDataProvider
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.oracle.nsforandroid.framework.error.Fail

class GetRecordDataUseCaseImpl(
    private val restClient: NetSuiteRestClient,
    private val converter: RecordDataConverter,
    private val filterConverter: RecordViewFilterExternalConverter,
    private val sortingConverter: SortingToStringConverter
) : RecordDataProvider() {

    override suspend fun loadData(
        request: RecordDataProvider.RecordDataRequest,
        refresh: Boolean
    ): Either<Fail, RecordData> {
        // The domain record type is split into the two values the API takes separately as type and
        // recType.
        val (type, recType) = RecordTypeConverter.convert(request.recordType)
        return restClient.call(RecordApi::class) {
            getViewData(
                viewId = request.viewId?.value,
                page = request.pageQuery,
                sort = sortingConverter.reverse(request.sorting),
                filter = filterConverter.toExternal(request.filters),
                type = type,
                recType = recType,
                cacheControl = cacheControlFor(refresh)
            )
        }.map { converter.convert(it) }
    }
}
