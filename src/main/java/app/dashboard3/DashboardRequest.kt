/*
 * Identifies which dashboard to load and which chart type to request.
 */
package app.dashboard3

class DashboardRequest(
  val type: ChartModel.Type,
  val dashboardId: String
)
