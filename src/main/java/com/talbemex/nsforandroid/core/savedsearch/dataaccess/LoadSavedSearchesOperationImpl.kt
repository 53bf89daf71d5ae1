/*
 * Loads a page of saved searches for a SavedSearchRequest. The list API response is unwrapped,
 * each DTO item is converted to the domain SavedSearchItem, and the list is paired with parameters
 * taken from the request. Any failure is replaced by DefaultEndpoint, and transform converts the
 * result to an Either.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import app.domain.DefaultEndpoint
import app.domain.Transformer
import app.savedsearch2.SavedSearchItem as SavedSearch
import app.savedsearch2.SavedSearchPage
import app.savedsearch2.SavedSearchRequest
import app.savedsearch2.SavedSearchSource
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.EitherCall
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import com.talbemex.nsforandroid.shared.infrastructure.mapSingleLists
import arrow.core.Either
import result.toEither
import io.reactivex.rxjava3.core.Single

class LoadSavedSearchesOperationImpl(restClient: NetSuiteRestClient) :
    SavedSearchSource,
    Transformer<SavedSearchRequest, Any> {

    private val call: EitherCall<SavedSearchRequest, SavedSearchPage, DefaultEndpoint> =
        eitherCall(source = {
            val api = restClient.getOrCreateApi(SavedSearchListApi::class)
            fetchSavedSearchList(api, it)
                .map(::extractList)
                .mapSingleLists(SavedSearchListItemConverter::toDomain)
                .map { list -> buildResult(it, list) }
        }, mapException = { DefaultEndpoint })

    /**
     * The interface type is Transformer<SavedSearchRequest, Any>, so the Either is visible to
     * callers only as the runtime value.
     */
    override fun transform(input: SavedSearchRequest) = call.transform(input).map { it.toEither() }

    /**
     * A null searches field yields an empty list rather than an error.
     */
    private fun extractList(dto: SavedSearchListDTO) = dto.searches ?: emptyList()

    private fun buildResult(
        request: SavedSearchRequest,
        list: List<SavedSearch>
    ) = SavedSearchPage(list, getRequestParams(request))
}
