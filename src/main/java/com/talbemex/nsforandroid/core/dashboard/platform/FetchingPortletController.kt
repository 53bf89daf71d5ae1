/*
 * Base for per-dashboard portlet controllers. Subclasses supply fetchData, which is wrapped in a
 * RefreshableDataHolder whose cache filter accepts only Right results and exposed through three
 * equivalent accessors.
 */
package com.talbemex.nsforandroid.core.dashboard.platform

import arrow.core.Either
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.shared.infrastructure.RefreshableDataHolder
import app.domain.DefaultEndpoint
import io.reactivex.rxjava3.core.Observable

abstract class FetchingPortletController<T>(private val dashboardId: String) {
    private val refreshRelay: PublishRelay<Unit> = PublishRelay.create()

    fun getData(): Observable<Either<DefaultEndpoint, T>> = dataHolder.asObservable()

    fun data(): Observable<Either<DefaultEndpoint, T>> = getData()

    /**
     * JvmName is needed because the property's default getter name, getData, would clash with the
     * getData() function on the JVM.
     */
    @get:JvmName("dataStream")
    val data: Observable<Either<DefaultEndpoint, T>>
        get() = getData()

    /**
     * Clears the holder; invalidate fetches again for the current observers.
     */
    fun refreshData() = dataHolder.clear()

    fun invalidate() = dataHolder.invalidate()

    protected abstract fun fetchData(dashboardId: String): Observable<Either<DefaultEndpoint, T>>

    private val dataHolder: RefreshableDataHolder<Either<DefaultEndpoint, T>> =
            RefreshableDataHolder.newBuilder<Either<DefaultEndpoint, T>>()
                    .cacheFilter { it.isRight() }
                    .source {
                        // startWithItem makes each subscription of the source call fetchData once
                        // for the fixed dashboardId.
                        refreshRelay.startWithItem(Unit)
                                .switchMap {
                                    fetchData(dashboardId)
                                }
                    }
}
