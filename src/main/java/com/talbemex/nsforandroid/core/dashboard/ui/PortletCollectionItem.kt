package com.talbemex.nsforandroid.core.dashboard.ui

import android.content.Context
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem
import dashboard.Dashboard
import dashboard.Portlet

abstract class PortletCollectionItem(
    val portlet: Portlet,
    val presenter: StatefulPresenter<*>,
    var currentDashboard: Dashboard = Dashboard.MobileDashboard.instance,
    var alreadyPinned: Boolean = portlet.isAlreadyPinned()
) : UnselectableItem() {

    var callback: (StatefulPresenter.PresenterState) -> Unit = {}

    /**
     * callback is read on each emission, so reassigning it redirects every later state.
     */
    init {
        addTo(
            presenter.state
                .subscribe { newState -> callback(newState) }
        )
    }

    abstract fun createView(context: Context): DashboardItemView

    /**
     * Depends on the mutable currentDashboard.
     */
    fun canBePinned(): Boolean = portlet.canPinTo(currentDashboard)
}
