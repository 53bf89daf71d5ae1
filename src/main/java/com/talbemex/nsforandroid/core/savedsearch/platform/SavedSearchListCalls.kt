/*
 * Wraps RefreshableDataHolder and SingleScheduler calls in builder-style names. DataHolderSetup
 * keeps a cache filter and applies it when source builds the holder, so cacheFilter must come
 * before source.
 */
package com.talbemex.nsforandroid.core.savedsearch.platform

import app.domain.SchedulerProvider
import app.domain.SingleScheduler
import com.talbemex.nsforandroid.shared.infrastructure.CacheFilter
import com.talbemex.nsforandroid.shared.infrastructure.RefreshableDataHolder
import io.reactivex.rxjava3.core.Observable

/**
 * The data-holder and scheduler calls of [SavedSearchListController] under the names it uses.
 */
internal fun RefreshableDataHolder.Companion.builder() = DataHolderSetup()

internal class DataHolderSetup {
    private var filter = CacheFilter.default()

    fun cacheFilter(filter: CacheFilter) = apply { this.filter = filter }

    // The filter is read when the holder is built. Changing it afterwards does not affect holders
    // already built.
    fun <T : Any> source(source: () -> Observable<T>): RefreshableDataHolder<T> =
        RefreshableDataHolder.newBuilder<T>().withFilter(filter::accepts).buildFromObservable(source)
}

internal fun <T : Any> RefreshableDataHolder<T>.get(): Observable<T> = asObservable()

internal fun <T : Any> SingleScheduler<T>.compose(schedulers: SchedulerProvider): Observable<T> = applyScheduler(schedulers)
