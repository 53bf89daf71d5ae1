/*
 * Dashboard item for a KPI snapshot portlet. The same presenter serves both the base item and
 * every KpiSnapshotPortletView the item creates, along with the dashboard mode.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import android.content.Context
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import dashboard.Portlet

class KpiSnapshotPortletCollectionItem(
    portlet: Portlet,
    private val snapshotPresenter: KpiSnapshotPortletPresenter,
    private val mode: Mode
) : PortletCollectionItem(portlet, snapshotPresenter) {

    /**
     * Each call builds a new view bound to the same presenter.
     */
    override fun createView(context: Context): DashboardItemView =
        KpiSnapshotPortletView(context, snapshotPresenter, mode)
}
