package com.talbemex.nsforandroid.core.records.dataaccess

import arrow.core.Either
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.RecordViewProvider
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.oracle.nsforandroid.framework.error.Fail

class GetRecordViewsUseCaseImpl(
    private val restClient: NetSuiteRestClient,
    private val viewsConverter: RecordViewsConverter

) : RecordViewProvider() {

    override suspend fun loadData(recordType: RecordType): Either<Fail, List<RecordView>> {
        val (type, recType) = RecordTypeConverter.convert(recordType)
        return restClient.call(RecordApi::class) {
            // Arguments are positional, so type must stay first and recType second.
            getViews(type, recType)
        }.map { viewsConverter.convert(it) }
    }

}
