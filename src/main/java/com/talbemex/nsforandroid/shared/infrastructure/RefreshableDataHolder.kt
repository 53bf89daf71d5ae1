/*
 * Caches the latest value of a refreshable source in a BehaviorHolder and decides when the source
 * must be subscribed again. Subclasses implement subscribeSource, which is handed the cache and a
 * callback routed to acceptValue; a value failing the filter marks the holder stale. asObservable
 * resubscribes when the cache is terminated or a refresh is pending, while invalidate marks the
 * holder stale and resubscribes at once.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

sealed class RefreshableDataHolder<T : Any>(builder: Builder<T>) {
    abstract fun subscribeSource(source: BehaviorHolder<T>, onData: (T) -> Unit)

    private val cache: BehaviorHolder<T> = builder.cache

    private val cacheFilter: (T) -> Boolean = builder.cacheFilter

    /**
     * invalid hides the cached value from getCachedValue and asObservable; refreshPending makes
     * the next asObservable resubscribe.
     */
    private var invalid: Boolean = false
    private var refreshPending: Boolean = false

    private fun changeDataSource() {
        refreshPending = false
        subscribeSource(cache) { acceptValue(it) }
    }

    fun clear() {
        cache.dispose()
    }

    private fun acceptValue(data: T) {
        when {
            cacheFilter(data) -> invalid = false

            else -> markStale()
        }
    }

    fun asObservable(): Observable<T> {
        val hadCachedValue = cache.subject.hasValue()

        if (cache.isTerminated || refreshPending) {
            changeDataSource()
        }

        return cache.run {
            // hadCachedValue is read before resubscribing because the BehaviorSubject replays its
            // old value first; e.g. cached v1 with invalid true is dropped by skip(1), so
            // subscribers see only the refreshed value.
            if (hadCachedValue && invalid) subject.skip(1) else subject
        }
    }

    fun markStale() {
        invalid = true
        refreshPending = true
    }

    fun isCacheTerminated() = cache.isTerminated

    fun invalidate() {
        markStale()
        changeDataSource()
    }

    /**
     * Returns null while no value has arrived or while the holder is stale, even though the
     * subject still holds a value.
     */
    fun getCachedValue(): T? {
        return when {
            cache.subject.hasValue() && !invalid -> cache.subject.value

            else -> null
        }
    }

    class Builder<T : Any> {
        val cache: BehaviorHolder<T> = BehaviorHolder.createEmpty()

        var cacheFilter: (T) -> Boolean = { true }

        fun withFilter(filter: (T) -> Boolean): Builder<T> {
            cacheFilter = filter
            return this
        }

        fun buildFromObservable(dataSource: () -> Observable<T>): RefreshableDataHolder<T> {
            return ObservableDataHolder(this, dataSource)
        }

        fun buildFromSingle(dataSource: () -> Single<T>): RefreshableDataHolder<T> {
            return SingleDataHolder(this, dataSource)
        }
    }

    companion object {
        inline fun <T : Any> newBuilder() = Builder<T>()

        fun <T : Any> fromSingle(dataSource: () -> Single<T>): RefreshableDataHolder<T> {
            return newBuilder<T>().buildFromSingle(dataSource)
        }
    }
}
