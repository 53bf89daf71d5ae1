/*
 * Fetches one saved search's results from the saved search results REST API and returns the
 * envelope in a Single of Result2. Errors keep their original Throwable, via identity.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import app.domain.Transformer
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.EitherCall
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import result.Result2
import arrow.core.identity
import io.reactivex.rxjava3.core.Single

class GetSavedSearchOperation(restClient: NetSuiteRestClient) :
    Transformer<GetSavedSearchOperation.Request, Single<Result2<Throwable, EnvelopeDTO<SavedSearchResultsContentDTO>>>>
{
    private val call: EitherCall<Request, EnvelopeDTO<SavedSearchResultsContentDTO>, Throwable> =
        eitherCall(source = {
            val api = restClient.getOrCreateApi(SavedSearchResultsApi::class)

            api.getSavedSearch(
                it.id,
                it.query,
                it.orderBy,
                it.order,
                it.summaryParams
            )
        }, mapException = ::identity)

    override fun transform(input: Request) = call.transform(input)

    data class Request(
        val id: Int?,
        val query: String?,
        val orderBy: String?,
        val order: String?,
        val summaryParams: String?
    )

}
