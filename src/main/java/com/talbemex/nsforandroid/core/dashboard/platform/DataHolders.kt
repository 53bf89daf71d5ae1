package com.talbemex.nsforandroid.core.dashboard.platform

import com.talbemex.nsforandroid.shared.infrastructure.RefreshableDataHolder
import io.reactivex.rxjava3.core.Observable

/**
 * The builder calls of the portlet data holders: which values are kept as the cached data, and
 * the source they are fetched from.
 */
internal fun <T : Any> RefreshableDataHolder.Companion.create(): RefreshableDataHolder.Builder<T> = newBuilder()

internal fun <T : Any> RefreshableDataHolder.Builder<T>.cacheFilter(filter: (T) -> Boolean) = withFilter(filter)

internal fun <T : Any> RefreshableDataHolder.Builder<T>.source(dataSource: () -> Observable<T>) =
    buildFromObservable(dataSource)

internal fun <T : Any> RefreshableDataHolder.Builder<T>.withDataSource(dataSource: () -> Observable<T>) =
    buildFromObservable(dataSource)
