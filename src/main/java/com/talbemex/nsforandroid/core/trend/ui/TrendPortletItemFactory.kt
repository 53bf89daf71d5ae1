/*
 * Turns a dashboard portlet into a collection item that shows a trend graph. Each call builds a
 * new graph portlet presenter from the portlet's web descriptor ids and title, together with the
 * shared trend controllers and the chart web view cache. The item's view is then built from that
 * same presenter and cache, plus the dashboard mode given to this call.
 */
package com.talbemex.nsforandroid.core.trend.ui

import android.content.Context
import dashboard.Portlet
import dashboard.Portlet.PortletDescriptor.WebPortletDescriptor
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import com.talbemex.nsforandroid.core.portlet.graph.ui.GraphPortlet
import com.talbemex.nsforandroid.core.portlet.graph.ui.GraphPortletView
import trendcontrol.TrendControllersHolder
import trendcontrol.TrendDetailController
import trendcontrol.TrendPositionController

class TrendPortletItemFactory(
    val controllersHolder: TrendControllersHolder,
    val positionController: TrendPositionController,
    val detailController: TrendDetailController,
    private val webViewFactoryProvider: ChartWebViewCache
) {
  fun createItem(
      portlet: Portlet,
      mode: Mode
  ): PortletCollectionItem {
    // Only portlets whose descriptor is a WebPortletDescriptor may be passed; any other descriptor
    // makes this cast throw ClassCastException.
    val webPortletDescriptor = portlet.descriptor as WebPortletDescriptor
    val presenter = GraphPortlet(
        webPortletDescriptor.dashboardId,
        webPortletDescriptor.portletId,
        portlet.title,
        controllersHolder,
        positionController,
        detailController,
        webViewFactoryProvider
    )
    // The anonymous subclass keeps the mode from this call, so the view can be built later for
    // whichever context is supplied.
    return object : PortletCollectionItem(portlet, presenter) {
      override fun createView(context: Context): DashboardItemView {
        return GraphPortletView(context, presenter, webViewFactoryProvider, mode)
      }
    }
  }
}
