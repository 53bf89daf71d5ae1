/*
 * Supplies graph portlet controllers tied to the domain lifecycle handed to
 * GraphPortletControllerProvider.
 */
package app.dashboard

import app.dashboard3.GraphListUseCase
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import pelrorel.GraphPortletController
import pelrorel.GraphPortletControllerProvider

class GraphPortletFactory(
  val loadGraphList: GraphListUseCase,
  val positionController: PortletPositionController,
  domainScopeLifecycle: DomainLifecycle
) : GraphPortletControllerProvider(domainScopeLifecycle) {
  /**
   * Each call builds a new ReportSnapshotPortlet for the given dashboard and portlet ids, sharing
   * this factory's graph loader and position controller.
   */
  override fun createController(
    dashboardId: String,
    portletId: String
  ): GraphPortletController {

    return ReportSnapshotPortlet(
      dashboardId = dashboardId,
      portletId = portletId,
      loadGraphList = loadGraphList,
      positionController = positionController
    )
  }
}
