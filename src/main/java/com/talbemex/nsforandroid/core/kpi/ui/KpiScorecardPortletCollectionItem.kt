package com.talbemex.nsforandroid.core.kpi.ui

import android.content.Context
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import com.talbemex.nsforandroid.core.portlet.graph.ui.GraphPortletView
import dashboard.Portlet

/**
 * Dashboard collection item of a kpi scorecard portlet
 *
 * @property detailPresenter is a component that holds and processes information about portlet
 */
class KpiScorecardPortletCollectionItem(
    portlet: Portlet,
    private val detailPresenter: KpiScorecardPortletDetailChartPresenter,
    private val factory: KpiScorecardPortletFactory,
    private val mode: Mode
) : PortletCollectionItem(portlet, detailPresenter) {

    /**
     * Method creates the graph view of kpi scorecard portlet
     */
    override fun createView(context: Context): DashboardItemView =
        GraphPortletView(
            context,
            detailPresenter,
            factory.chartWebViewFactoryProvider,
            mode
        )
}
