/*
 * Drives the search screen through two request relays. Normal submissions run the search use case,
 * save a recent search on success and emit the result. Continuous submissions emit results without
 * saving. Both paths reset loading, and their results are combined with recent searches into one
 * shared State stream. The lateinit dependencies must be set before state(), submissions or
 * setQueryPrefix are used.
 */
package com.talbemex.nsforandroid.core.globalsearch.platform

import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.shared.infrastructure.toSingle
import app.domain.AppSchedulers
import app.domain.execute
import arrow.core.Either
import support.UnitValue
import globalsearch.GlobalSearchRecent
import globalsearch.GlobalSearchResult
import globalsearch.GlobalSearchUseCase
import globalsearch.RecentSearchUseCase
import globalsearch.RecentSearchesUseCase
import globalsearch.SearchFailure
import globalsearch.SearchOutcome
import globalsearch.SearchQuery
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

class GlobalSearchController {

    lateinit var navigation: GlobalSearchNavigation
    lateinit var feature: SearchOutcome
    lateinit var globalSearchUsecase: GlobalSearchUseCase

    lateinit var addRecentSearchesUsecase: RecentSearchUseCase

    lateinit var queryRecentSearchesUsecase: RecentSearchesUseCase


    /**
     * setQueryPrefix replaces this and then asks navigation to refresh.
     */
    var currentQuery: SearchQuery = SearchQuery.EMPTY

    /**
     * PublishRelay keeps no values, so a query accepted while nothing subscribes to state() is
     * lost.
     */
    private val requests = PublishRelay.create<SearchQuery>()

    private val continuousRequests = PublishRelay.create<SearchQuery>()

    private val loading = PublishRelay.create<Boolean>()

    private val errors = PublishRelay.create<Unit>()

    /**
     * This is both the first result emitted and the result shown in place of any failure.
     */
    private val emptyResult = GlobalSearchResult(SearchQuery.EMPTY, emptyList())

    fun setQueryPrefix(queryPrefix: SearchQuery) {
        currentQuery = queryPrefix
        navigation.refresh()
    }

    /**
     * Both failures turn into emptyResult. Only EmptyResults also emits on the errors stream.
     */
    fun handleError(error: SearchFailure) =
        when (error) {
            SearchFailure.InvalidQuery -> {
                // nothing is reported for this failure
            }
            SearchFailure.EmptyResults -> errors.accept(Unit)
        }.let {
            emptyResult
        }

    fun submitSearch(query: SearchQuery) {
        // Loading goes true here and back to false in results() when the matching result is
        // emitted.
        loading.accept(true)
        requests.accept(query)
    }

    fun recentSearches(): Observable<List<GlobalSearchRecent>> {
        return queryRecentSearchesUsecase
            .execute(UnitValue)
            .applyScheduler(AppSchedulers)
    }

    private fun searchFor(query: SearchQuery) =
        globalSearchUsecase.execute(query)
            .applyScheduler(AppSchedulers)

    /**
     * On success the recent search is saved first and the result is emitted after that. If the
     * save errors, the Single errors instead of yielding the result.
     */
    fun handleResult(execution: Either<SearchFailure, GlobalSearchResult>) =
        execution.fold(
            ifRight = {
                addRecentSearch(it)
                    .andThen(it.toSingle())
            },
            ifLeft = {
                handleError(it).toSingle()
            }
        )

    fun results(): Observable<GlobalSearchResult> {
        // Each emitted result clears loading. The starting emptyResult lets combineLatest in
        // state() emit before any search has run.
        return normalRequests()
            .mergeWith(continuousRequests())
            .doOnNext {
                loading.accept(false)
            }
            .startWithItem(emptyResult)
    }

    fun normalRequests(): Observable<GlobalSearchResult> {
        // switchMapSingle drops an in-flight search once a newer one is submitted, so only the
        // latest query's results are emitted.
        return requests.switchMapSingle { query ->
            searchFor(query).flatMap {
                handleResult(it)
            }
        }
    }

    fun addRecentSearch(result: GlobalSearchResult): Completable {
        return addRecentSearchesUsecase
            .execute(RecentSearchUseCase.Request(result.query, result.items.size))
            .applySchedulers(AppSchedulers)
    }

    fun isGlobalSearchEnabled() = feature === SearchOutcome.UnknownOutcome

    fun close() {
        navigation.goBack()
    }

    fun submitContinuousSearch(query: SearchQuery) {
        loading.accept(true)
        continuousRequests.accept(query)
    }

    /**
     * Unlike searchFor with handleResult, this path saves no recent search and maps a failure
     * straight to emptyResult.
     */
    private fun searchWithQuery(query: SearchQuery) =
        globalSearchUsecase.execute(query)
            .applyScheduler(AppSchedulers)
            .map {
                it.fold(
                    ifRight = { result ->
                        result
                    },
                    ifLeft = {
                        handleError(it)
                    }
                )
            }

    private fun continuousRequests(): Observable<GlobalSearchResult> {
        return continuousRequests.switchMapSingle { query ->
            searchWithQuery(query)
        }
    }

    /**
     * The initial false gives combineLatest a loading value before any submission.
     */
    fun isLoading(): Observable<Boolean> = loading.startWithItem(false)

    fun errors(): Observable<Unit> = errors

    fun state(): Observable<State> = stateObservable

    /**
     * The stream is built once, on first use. replay(1).refCount() shares one upstream
     * subscription among all subscribers, hands the last State to late subscribers and disposes it
     * when the last one leaves. Nothing is emitted until recentSearches() has produced a value.
     */
    private val stateObservable: Observable<State> by lazy {
        Observables.combineLatest(
            isLoading(),
            results(),
            recentSearches()
        ) { isLoading, result, recentSearches -> State(isLoading, result, recentSearches) }
            .replay(1)
            .refCount()
    }
}
