/*
 * A GraphPortletController fixed to the chart type "reportSnapshot", which passes its ids, graph
 * loader and position controller straight through.
 */
package app.dashboard

import app.dashboard3.ChartModel
import app.dashboard3.GraphListUseCase
import pelrorel.GraphPortletController

class ReportSnapshotPortlet(
  dashboardId: String,
  portletId: String,
  loadGraphList: GraphListUseCase,
  positionController: PortletPositionController
) : GraphPortletController(
  dashboardId = dashboardId,
  portletId = portletId,
  type = ChartModel.Type("reportSnapshot"),
  loadGraphList = loadGraphList,
  positionController = positionController
)
