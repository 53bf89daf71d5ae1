package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import arrow.core.Either
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import domain.IoToUi
import io.reactivex.rxjava3.core.Single

class SavedSearchRepository(private val getSavedSearchOperation: GetSavedSearchOperation,
                            private val getQuickSearchOperation: GetQuickSearchOperation) {

    fun quickSearch(dynamicParams: Map<String, Any>, segment: String?,
                    orderBy: String?,
                    order: String?): Single<Either<Throwable, EnvelopeDTO<SavedSearchResultsContentDTO>>> {

        // The operation runs on IoToUi.subscribeOn and its result arrives on IoToUi.observeOn, so
        // callers need no scheduling of their own.
        return getQuickSearchOperation(GetQuickSearchOperation.QuickSearchRequest(dynamicParams, segment, orderBy, order))
            .subscribeOn(IoToUi.subscribeOn)
            .observeOn(IoToUi.observeOn)
    }

    /**
     * Every argument may be null and is passed unchanged to the operation, with the same threading
     * as quickSearch.
     */
    fun getSavedSearch(id: Int?, query: String?, orderBy: String?, order: String?, summaryParams: String?): Single<Either<Throwable, EnvelopeDTO<SavedSearchResultsContentDTO>>> {

        return getSavedSearchOperation(GetSavedSearchOperation.SavedSearchParams(id, query, orderBy, order, summaryParams))
            .subscribeOn(IoToUi.subscribeOn)
            .observeOn(IoToUi.observeOn)
    }
}
