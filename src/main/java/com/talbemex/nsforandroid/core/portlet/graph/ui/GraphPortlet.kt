/*
 * Presents a dashboard graph portlet whose data is a list of ChartModel. It hands its ids, title,
 * controller provider, controllers and web view cache to ChartPortletPresenter. The base receives
 * the detail controller before the position controller, the reverse of this constructor's order,
 * so the two must not be swapped.
 */
package com.talbemex.nsforandroid.core.portlet.graph.ui

import com.talbemex.nsforandroid.core.chart.ui.ChartPortletPresenter
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache
import app.dashboard3.ChartModel
import pelrorel.GraphPortletController
import pelrorel.GraphPortletControllerProvider
import app.dashboard.chart.ChartNavigationController
import app.dashboard.chart.ChartPositionController

class GraphPortlet(
    dashboardId: String,
    portletId: String,
    portletTitle: String,
    controllerProvider: GraphPortletControllerProvider,
    chartPositionController: ChartPositionController,
    chartDetailController: ChartNavigationController,
    webViewFactoryProvider: ChartWebViewCache
) : ChartPortletPresenter<List<ChartModel>, GraphPortletController>(
    dashboardId,
    portletId,
    portletTitle,
    controllerProvider,
    chartDetailController,
    chartPositionController,
    webViewFactoryProvider
) {
    /**
     * A list action is offered only for two or more charts; one chart gives false, and an empty
     * list also gives false.
     */
    override fun hasListAction(data: List<ChartModel>) = data.size > 1
}
