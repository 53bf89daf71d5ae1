/*
 * Wraps the two search operations so each call subscribes on the IoToUi subscribe scheduler and
 * delivers its Result2 on the IoToUi observe scheduler.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import result.Result2
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import app.domain.IoToUi
import io.reactivex.rxjava3.core.Single

class SavedSearchRepository(private val getSavedSearchOperation: GetSavedSearchOperation,
                            private val getQuickSearchOperation: GetQuickSearchOperation) {

    fun getResultsByParams(dynamicParams: Map<String, Any>, segment: String?,
                    orderBy: String?,
                    order: String?): Single<Result2<Throwable, EnvelopeDTO<SavedSearchResultsContentDTO>>> {

        // Quick search takes free-form parameters. The segment, sort column and order go into the
        // operation's Request as given.
        return getQuickSearchOperation.transform(GetQuickSearchOperation.Request(dynamicParams, segment, orderBy, order))
            .subscribeOn(IoToUi.subscribeOn)
            .observeOn(IoToUi.observeOn)
    }

    /**
     * Every argument may be null and goes into the operation's Request unchanged; the operation
     * decides what to send.
     */
    fun getResultsById(id: Int?, query: String?, orderBy: String?, order: String?, summaryParams: String?): Single<Result2<Throwable, EnvelopeDTO<SavedSearchResultsContentDTO>>> {

        return getSavedSearchOperation.transform(GetSavedSearchOperation.Request(id, query, orderBy, order, summaryParams))
            .subscribeOn(IoToUi.subscribeOn)
            .observeOn(IoToUi.observeOn)
    }
}
