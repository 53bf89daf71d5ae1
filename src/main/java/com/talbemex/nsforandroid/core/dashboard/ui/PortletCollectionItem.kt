/*
 * Base for dashboard list entries that pair a portlet with the presenter driving its content. From
 * construction the item forwards every state the presenter emits to a replaceable callback. Pin
 * status and the target dashboard are mutable fields, and canBePinned is computed from them.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import android.content.Context
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem
import dashboard.Dashboard
import dashboard.Portlet
import io.reactivex.rxjava3.disposables.Disposable

abstract class PortletCollectionItem(
    val portlet: Portlet,
    val presenter: StatefulPresenter<*>,
    var currentDashboard: Dashboard = Dashboard.MobileDashboard.instance,
    var alreadyPinned: Boolean = portlet.isAlreadyPinned()
) : UnselectableItem() {

    /**
     * Declared before init so it is already set when the subscription starts; states emitted
     * before setCallback reach this no-op.
     */
    var callback: (StatefulPresenter.State) -> Unit = {}

    /**
     * The lambda reads callback on each emission, so a later setCallback redirects the stream
     * without resubscribing.
     */
    init {
        addTo(
            presenter.getState()
                .subscribe { newState -> callback(newState) }
        )
    }

    abstract fun createView(context: Context): DashboardItemView

    fun canBePinned(): Boolean = portlet.canPinTo(currentDashboard)

    /**
     * Renamed on the JVM because this setter would clash with alreadyPinned's setter,
     * setAlreadyPinned.
     */
    @set:JvmName("changeAlreadyPinned")
    var isAlreadyPinned: Boolean
        get() = alreadyPinned
        set(value) {
            alreadyPinned = value
        }

    /**
     * Renamed because callback's own setter already takes the JVM name setCallback.
     */
    @JvmName("changeCallback")
    fun setCallback(callback: (StatefulPresenter.State) -> Unit) {
        this.callback = callback
    }

    private fun addTo(disposable: Disposable) = addDisposables(disposable)
}
