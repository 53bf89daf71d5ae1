/*
 * Builds dashboard items for KPI scorecard portlets. Each call makes a new detail presenter from
 * the portlet's descriptor ids and title, plus the controllers this factory holds. The factory
 * passes itself along so the item can later reach the chart web view cache.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import dashboard.Portlet
import dashboard2.ChartPortletPositionController
import dashboard2.KpiScorecardPortletProvider
import dashboard2.ScorecardPortletViewModel

class KpiScorecardPortletFactory(
    private val kpiScorecardListController: ScorecardPortletViewModel,
    private val positionController: ChartPortletPositionController,
    private val controllerProvider: KpiScorecardPortletProvider,
    val chartWebViewFactoryProvider: ChartWebViewCache
) {

    fun createPortletItem(
        portlet: Portlet,
        mode: Mode
    ): PortletCollectionItem {
        // Callers must pass a portlet whose descriptor is a WebPortletDescriptor; any other kind
        // makes this cast throw ClassCastException.
        val descriptor = portlet.descriptor as Portlet.PortletDescriptor.WebPortletDescriptor

        // The factory passes itself here because the item reads chartWebViewFactoryProvider from
        // it when it creates its view.
        return KpiScorecardPortletCollectionItem(
            portlet,
            KpiScorecardPortletDetailChartPresenter(
                descriptor.dashboardId,
                descriptor.portletId,
                portlet.title,
                controllerProvider,
                positionController,
                chartWebViewFactoryProvider,
                kpiScorecardListController
            ),
            this,
            mode
        )
    }
}
