/*
 * Gives dashboard portlets a shared way to load and expose OperationResult data. A subclass
 * supplies fetchData, and the RefreshableDataHolder uses it as its data source behind an
 * IsSuccessPredicate filter. Callers read the data through observeData. On domain lifecycle exit,
 * the listener calls refresh, which clears the holder; release invalidates it instead.
 */
package com.talbemex.nsforandroid.core.dashboard.platform

import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import com.talbemex.nsforandroid.shared.infrastructure.RefreshableDataHolder
import io.reactivex.rxjava3.core.Observable
import app.domain.IsSuccessPredicate
import app.domain.OperationResult

abstract class ResultFetchingPortletController<T : Any>(domainScopeLifecycle: DomainLifecycle) {

    val dataHolder: RefreshableDataHolder<OperationResult<T>>

    init {
        domainScopeLifecycle.addExitListener(RegistrationPeriod.FOREVER) {
            refreshPortlet(this)
        }

        dataHolder = RefreshableDataHolder.create<OperationResult<T>>()
            .withFilter(IsSuccessPredicate.create())
            .withDataSource { fetchData() }
    }

    fun refresh() {
        dataHolder.clear()
    }

    open fun release() {
        dataHolder.invalidate()
    }

    fun observeData(): Observable<OperationResult<T>> {
        return dataHolder.asObservable()
    }

    /**
     * Passed to the holder as its data source in init.
     */
    abstract fun fetchData(): Observable<OperationResult<T>>

    companion object {
        private fun refreshPortlet(t: ResultFetchingPortletController<*>) {
            t.refresh()
        }
    }
}
