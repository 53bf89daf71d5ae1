/*
 * Turns a dashboard portlet into a collection item that shows it as a graph. createPortletItem
 * builds one GraphPortlet from the portlet's dashboard id, portlet id and title, wiring in the
 * injected controllers and the web view cache. It then wraps that portlet in a
 * PortletCollectionItem whose view is a GraphPortletView built with the given mode.
 */
package com.talbemex.nsforandroid.core.report.ui

import android.content.Context
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import com.talbemex.nsforandroid.core.portlet.graph.ui.GraphPortlet
import com.talbemex.nsforandroid.core.portlet.graph.ui.GraphPortletView
import app.dashboard.DashboardNavigationAdapter
import app.dashboard.GraphPortletFactory
import app.dashboard.PortletPositionController
import dashboard.Portlet as IPortlet

class ReportSnapshotPortletItemFactory(
  private val controllerProvider: GraphPortletFactory,
  private val webViewFactoryProvider: ChartWebViewCache,
  private val positionController: PortletPositionController,
  private val listController: DashboardNavigationAdapter
) {

  fun createPortletItem(
    portlet: IPortlet,
    mode: Mode
  ): PortletCollectionItem {
    // Precondition: the descriptor must be a WebPortletDescriptor, because any other kind makes
    // this cast throw ClassCastException.
    val descriptor =
      portlet.descriptor as IPortlet.PortletDescriptor.WebPortletDescriptor
    val graphPortlet = GraphPortlet(
      dashboardId = descriptor.dashboardId,
      portletId = descriptor.portletId,
      portletTitle = portlet.title,
      controllerProvider = controllerProvider,
      chartPositionController = positionController,
      chartDetailController = listController,
      webViewFactoryProvider = webViewFactoryProvider
    )
    // The created view reuses the same graphPortlet and cache instances that the item holds.
    return object : PortletCollectionItem(portlet, graphPortlet) {
      override fun createView(context: Context): DashboardItemView = GraphPortletView(context, graphPortlet, webViewFactoryProvider, mode)
    }
  }
}
