/*
 * Runs a quick search against the saved search results REST API and returns the response envelope
 * in a Single of Result2. The Request's sort and segment fields and its dynamic parameters are
 * flattened into one string map. Errors pass through unchanged as the Throwable side, via
 * identity.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import app.domain.Transformer
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.EitherCall
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import result.Result2
import arrow.core.identity
import io.reactivex.rxjava3.core.Single

class GetQuickSearchOperation(restClient: NetSuiteRestClient) :
    Transformer<GetQuickSearchOperation.Request, Single<Result2<Throwable, EnvelopeDTO<SavedSearchResultsContentDTO>>>> {

    private val call: EitherCall<Request, EnvelopeDTO<SavedSearchResultsContentDTO>, Throwable> =
        eitherCall(source = {
            val api = restClient.getOrCreateApi(SavedSearchResultsApi::class)
            val params: MutableMap<String, String> = mutableMapOf()
            params["sortCol"] = it.orderBy ?: String.emptyString()
            params["sortOrd"] = it.order ?: String.emptyString()
            params["segmentQuery"] = it.segment ?: String.emptyString()

            for (name in it.dynamicParams) {
                params[name.key] = name.value.toString()
            }

            api.quickSearch(params = params)

        }, mapException = ::identity)

    override fun transform(input: Request) = call.transform(input)

    data class Request(
        val dynamicParams: Map<String, Any>,
        val segment: String?,
        val orderBy: String?,
        val order: String?
    )

}
