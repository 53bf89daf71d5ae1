/*
 * Lists the views available for a record type. It maps the type to its DTO pair, calls getViews
 * through the REST client and converts the response to a domain list of RecordView.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import result.Result2
import result.map
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.core.records.domain.RecordViewProvider
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.oracle.nsforandroid.framework.error.Fail

internal class GetRecordViewsUseCaseImpl(
    private val restClient: NetSuiteRestClient,
    private val viewsConverter: RecordViewsConverter

) : RecordViewProvider() {

    override suspend fun fetchRecordViews(recordType: RecordType): Result2<Fail, List<RecordView>> {
        val (type, recType) = RecordTypeMapper.toDto(recordType)
        return restClient.call(RecordApi::class) {
            // The arguments are positional, so type must stay first and recType second to match
            // getViews.
            getViews(type, recType)
        }.map { viewsConverter.toDomain(it) }
    }

}
