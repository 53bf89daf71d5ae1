/*
 * Dashboard portlet controller that loads one dashboard's saved searches through the use case and
 * passes a successful list to the shared SavedSearchListController. fetchData builds the
 * IoToUi-scheduled load for a dashboard id, and awaitData reads the base class's data().
 */
package com.talbemex.nsforandroid.core.savedsearch.platform

import arrow.core.Either
import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletController
import app.domain.DefaultEndpoint
import app.domain.IoToUi
import app.domain.compose
import app.domain.invoke
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import app.savedsearch2.SavedSearchItem
import app.savedsearch2.SavedSearchRequest.DashboardRequest
import app.savedsearch2.SavedSearchesUseCase

class SavedSearchPortletController(dashboardId: String,
                                   private val loadSavedSearches: SavedSearchesUseCase,
                                   private val savedSearchListController: SavedSearchListController
) : FetchingPortletController<List<SavedSearchItem>>(dashboardId) {

        override fun fetchData(dashboardId: String): Observable<Either<DefaultEndpoint, List<SavedSearchItem>>> {

        return loadSavedSearches(DashboardRequest(dashboardId))
            .compose(IoToUi)
            .toObservable()
    }

    /**
     * Completes after the first result, whether it is a list or an error. A list is published to
     * the list controller inside map; an error passes through without publishing.
     */
    fun awaitData(): Completable {
        return data()
            .map { result ->
                if (result is Either.Right) {
                    savedSearchListController.publishSavedSearches(result.value)
                    Either.Right(Unit)
                } else {
                    result
                }
            }
            .take(1)
            .ignoreElements()
    }
}
