package trendcontrol

import app.dashboard3.ChartModel
import app.dashboard3.GraphListUseCase
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import pelrorel.GraphPortletController
import pelrorel.GraphPortletControllerProvider

/**
 * Holds one controller per trend graph portlet; each loads the portlet's trend charts.
 */
class TrendControllersHolder(
    val loadGraphList: GraphListUseCase,
    val positionController: TrendPositionController,
    domainScopeLifecycle: DomainLifecycle
) : GraphPortletControllerProvider(domainScopeLifecycle) {
    override fun createController(dashboardId: String, portletId: String): GraphPortletController =
        object : GraphPortletController(dashboardId, portletId, TREND_GRAPH, loadGraphList, positionController) {}

    companion object {
        /** The chart type the server lists trend graphs by. */
        val TREND_GRAPH = ChartModel.Type("trendGraph")
    }
}
