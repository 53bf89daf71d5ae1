/*
 * Loads the metadata of one record view. It maps the record type to its DTO pair, issues
 * getViewMetadata through the REST client and converts the success value to RecordView.Metadata.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import result.Result2
import result.map
import com.talbemex.nsforandroid.core.records.domain.RecordMetadataProvider
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.fail.staleDataFail
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.oracle.nsforandroid.framework.error.Fail

internal class GetRecordViewMetadataUseCaseImpl(
        private val restClient: NetSuiteRestClient,
        private val converter: RecordViewMetadataConverter
) : RecordMetadataProvider() {

    override suspend fun fetchMetadata(request: RecordMetadataProvider.MetadataRequest): Result2<Fail, RecordView.Metadata> {
        val (type, recType) = RecordTypeMapper.toDto(request.recordType)
        // Server failures for this call are turned into a Fail by staleDataFail, while the data
        // and views calls leave serverFailHandler at the client's default.
        return restClient.call(RecordApi::class, serverFailHandler = ::staleDataFail) {
                getViewMetadata(viewId = request.viewId?.value, type = type, recType = recType)
            }.map { converter.toDomain(it) }
    }
}
