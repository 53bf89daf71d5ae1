/*
 * Runs a search query against the REST API and maps the enveloped response into domain result
 * items. resultCallOf wraps that into a call that yields an OperationResult. transform and search
 * both end in the same searchCall, so the two entry points behave the same.
 */
package com.talbemex.nsforandroid.core.globalsearch.dataaccess

import app.clientaction.mapping.ClientActionMapper
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.resultCallOf
import app.domain.OperationResult
import app.domain.Transformer
import globalsearch.GlobalSearchOperation
import globalsearch.GlobalSearchResultItem
import globalsearch.SearchQuery
import io.reactivex.rxjava3.core.Single

class GlobalSearchOperationImpl(
    private val restClient: NetSuiteRestClient,
    private val converter: ClientActionMapper
) : GlobalSearchOperation, Transformer<SearchQuery, Single<OperationResult<List<GlobalSearchResultItem>>>> {

    private val searchCall = resultCallOf<SearchQuery, List<GlobalSearchResultItem>> { input ->
        restClient
            .api(GlobalSearchApi::class)
            .search(input.buildRawQuery())
            .map {
                it.mapResults(converter)
            }
    }

    override fun transform(param: SearchQuery): Single<OperationResult<List<GlobalSearchResultItem>>> =
        search(param)

    fun search(query: SearchQuery) = searchCall.call(query)

}

/**
 * A null content or null item list yields an empty list. Items that convert to null are dropped
 * rather than failing the search, so three items where one lacks a label give two results.
 */
private fun EnvelopeDTO<GlobalSearchResultsContentDTO>.mapResults(converter: ClientActionMapper) =
    content?.items.orEmpty().map { it.toListItem(converter) }
        .filterNotNull()
