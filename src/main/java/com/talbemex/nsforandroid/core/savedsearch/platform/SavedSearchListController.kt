/*
 * Loads the saved-search list page by page and merges the pages into one list for the UI. Each
 * RangeRequest pushed into the request relay drives the use case. A success updates pageCursor,
 * and scan folds the result into the accumulated list, which the RefreshableDataHolder exposes.
 * The fetchingData flag admits one page request at a time: requestPage sets it, and the next
 * folded result or cancel clears it. A second relay carries lists published by dashboard portlets.
 */
package com.talbemex.nsforandroid.core.savedsearch.platform

import arrow.core.Either
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.shared.infrastructure.CacheFilter
import com.talbemex.nsforandroid.shared.infrastructure.RefreshableDataHolder
import app.domain.DefaultEndpoint
import app.domain.IoToUi
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import loading.LoadingController
import app.savedsearch2.RecentSavedSearchesUseCase
import app.savedsearch2.SavedSearchItem
import app.savedsearch2.SavedSearchRange
import app.savedsearch2.SavedSearchRequest.RangeRequest
import app.savedsearch2.SavedSearchRequestUseCase
import java.util.concurrent.atomic.AtomicBoolean

class SavedSearchListController(private val querySavedSearches: SavedSearchRequestUseCase,
                                private val loadingController: LoadingController,
                                private val navigation: SavedSearchListNavigation,
                                private val queryRecentSavedSearchesUsecase: RecentSavedSearchesUseCase) {

    /**
     * Holds the latest list a portlet published; a BehaviorRelay hands the last list to each new
     * subscriber at once.
     */
    val savedSearchesRelay: BehaviorRelay<List<SavedSearchItem>> = BehaviorRelay.create()
    /**
     * Set from ifPageFull after each successful page. While it is null, nextPage requests nothing
     * and refresh navigates back.
     */
    private var pageCursor: SavedSearchRange? = null

    /**
     * Set by requestPage, and cleared when scan emits or when cancel is called.
     */
    private val fetchingData = AtomicBoolean(false)
    /**
     * Tells scan to replace the list with the next result instead of appending to it.
     * compareAndSet consumes it after one use.
     */
    private val refreshRequested = AtomicBoolean(false)
    /**
     * Seeded with the first range, so a subscriber to the relay at once receives a first-page
     * request.
     */
    private val request by lazy {
        BehaviorRelay.createDefault<RangeRequest>(RangeRequest(SavedSearchRange.first()))
    }

    private val dataHolder = RefreshableDataHolder.builder()
        .cacheFilter(CacheFilter.default())
        .source {
            querySavedSearches
                .transform(request)
                .compose(IoToUi)
                .map {
                    when (it) {
                        is Either.Right -> {
                            // A success records the new cursor and reduces the result to its item
                            // list.
                            pageCursor = it.value.range?.ifPageFull(it.value.data.size)
                            Either.Right(it.value.data)
                        }
                        is Either.Left -> it
                    }
                }
                // Pages are appended to the loaded list until an error arrives or a refresh was requested
                .scan(emptyResults()) { all, next ->
                    if (next.isLeft() || refreshRequested.compareAndSet(true, false)) {
                        // An error or a requested refresh replaces the accumulated value. For
                        // example, after pages of 20 and 20 items (40 in all), forceRefresh makes
                        // the next first page of 20 give 20 items, not 60.
                        next
                    } else {
                        // After an error, the next successful page starts a fresh list instead of
                        // appending.
                        when (all) {
                            is Either.Right -> {
                                when (next) {
                                    is Either.Right -> Either.Right(all.value + next.value)
                                    else -> next
                                }
                            }
                            else -> next
                        }
                    }
                }
                .doOnNext { fetchingData.set(false) }
        }

    /**
     * Seed for scan, so the first emission is an empty success.
     */
    fun emptyResults(): Either<DefaultEndpoint, List<SavedSearchItem>> = Either.Right(emptyList())

    /**
     * Returns null without a request when there is no cursor or next() gives null. Otherwise it
     * asks for the next range with a blocking loader.
     */
    fun nextPage(): Unit? =
        pageCursor?.let { range ->
            range.next()?.let { nextRange ->
                requestPage(nextRange)
            }
        }

    fun refresh() {
        // Reloads the current cursor range without the loader.
        pageCursor?.let { cursor ->
            requestPage(cursor, true)
        } ?: navigation.goBack()
    }

    fun forceRefresh() {
        // Returning early keeps refreshRequested unset for a request that requestPage would drop
        // anyway.
        if (fetchingData.get()) return
        refreshRequested.set(true)
        requestPage(SavedSearchRange.first(), true)
    }

    fun awaitLoaded(): Observable<Unit> {
        // Emits Unit only for error results; successful pages pass nothing through.
        return dataHolder.get().filter { it.isLeft() }.map { }
    }

    fun replayRequest() {
        // Pushes the current request into the relay again. The seeded default keeps value
        // non-null.
        request.accept(request.value!!)
    }

    /**
     * The dismissed retry prompt leaves the failed page; no request stays in flight.
     */
    fun cancel() {
        fetchingData.set(false)
    }

    /**
     * The lists the saved-search portlets published, latest first.
     */
    fun customSearches(): Observable<List<SavedSearchItem>> = savedSearchesRelay

    fun publishSavedSearches(savedSearches: List<SavedSearchItem>) {
        savedSearchesRelay.accept(savedSearches)
        // Navigation runs after the list is in the relay, so the next screen can read it.
        navigation.onSavedSearchesPublished()
    }

    fun savedSearchesData(): Observable<List<SavedSearchItem>> {
        // The loader starts at once and is hidden on every result, errors included. Errors are
        // then dropped, so this stream carries only lists.
        loadingController.startLoading()

        return dataHolder
            .get()
            .doOnNext { loadingController.hideLoading() }
            .flatMapMaybe {
                when (it) {
                    is Either.Right -> { Maybe.just(it.value) }
                    else            -> { Maybe.empty() }
                }
            }
    }

    private fun requestPage(range: SavedSearchRange, silent: Boolean = false) {
        // compareAndSet checks and sets atomically, so a call made while a page is in flight is
        // ignored, not queued.
        if (fetchingData.compareAndSet(false, true)) {
            if (!silent) {
                loadingController.showLoading(blocking = true)
            }

            request.accept(RangeRequest(range))
        }
    }
}
