package com.talbemex.nsforandroid.core.records.dataaccess

import arrow.core.Either
import com.talbemex.nsforandroid.core.records.domain.RecordMetadataProvider
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.fail.handleStaleDataFail
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.oracle.nsforandroid.framework.error.Fail

class GetRecordViewMetadataUseCaseImpl(
        private val restClient: NetSuiteRestClient,
        private val converter: RecordViewMetadataConverter
) : RecordMetadataProvider() {

    override suspend fun loadData(request: RecordMetadataProvider.MetadataRequest): Either<Fail, RecordView.Metadata> {
        val (type, recType) = RecordTypeConverter.convert(request.recordType)
        // Only this call passes handleStaleDataFail as failGenerator; the data and view-list calls
        // use the client's default.
        return restClient.call(RecordApi::class, failGenerator = ::handleStaleDataFail) {
                // A request without a view sends a null viewId.
                getViewMetadata(viewId = request.viewId?.value, type = type, recType = recType)
            }.map { converter.convert(it) }
    }
}
