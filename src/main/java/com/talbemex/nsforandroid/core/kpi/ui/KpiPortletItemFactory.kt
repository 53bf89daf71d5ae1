/*
 * Builds the dashboard collection item for a KPI meter portlet. It reads the dashboard and portlet
 * ids from the portlet's web descriptor and creates one KpiSnapshotChartPresenter from the
 * injected providers. It then wraps that presenter in a PortletCollectionItem whose views are
 * KpiSnapshotChartView instances. Every view the item creates shares that one presenter, and both
 * the presenter and the views get the same ChartWebViewCache.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import android.content.Context
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import dashboard.Portlet
import dashboard2.BlankPortletViewModel
import dashboard2.ChartPortletPositionStore
import dashboard2.KpiMeterPortletProvider

class KpiPortletItemFactory(private val controllersProvider: KpiMeterPortletProvider,
                            private val positionController: ChartPortletPositionStore,
                            private val detailController: BlankPortletViewModel,
                            private val webViewFactoryProvider: ChartWebViewCache) {

    fun createItem(portlet: Portlet, mode: Mode): PortletCollectionItem {
        // This cast throws ClassCastException for any other descriptor type, so only portlets with
        // a WebPortletDescriptor may be passed here.
        val descriptor = portlet.descriptor as Portlet.PortletDescriptor.WebPortletDescriptor
        val dashboardId = descriptor.dashboardId
        val portletId = descriptor.portletId
        val presenter = KpiSnapshotChartPresenter(
            dashboardId,
            portletId,
            portlet.title,
            controllersProvider,
            positionController,
            webViewFactoryProvider,
            detailController
        )
        return object : PortletCollectionItem(portlet, presenter) {
            // Every view created from this item uses the mode given to createItem, not a value
            // read at view-creation time.
            override fun createView(context: Context): DashboardItemView = KpiSnapshotChartView(context, presenter, webViewFactoryProvider, mode)
        }
    }
}
