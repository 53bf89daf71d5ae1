package pelrorel

import app.chart.Chart
import app.dashboard.chart.ChartPortletController
import app.dashboard.chart.ChartPositionController
import app.dashboard3.ChartModel
import app.dashboard3.DashboardRequest
import app.dashboard3.GraphListUseCase
import app.domain.AppSchedulers2
import app.domain.DefaultEndpoint
import io.reactivex.rxjava3.core.Observable
import result.Result2

/**
 * Base implementation of a portlet controller loading chart data.
 */
abstract class GraphPortletController(
        dashboardId: String,
        portletId: String,
        protected val type: ChartModel.ChartType,
        private val loadGraphList: GraphListUseCase,
        chartPortletPositionController: ChartPositionController) :
        ChartPortletController(dashboardId, portletId, chartPortletPositionController) {

    /**
     * The request pairs this controller's chart type with the dashboard id passed in, not the
     * constructor one. Threading comes from AppSchedulers2.
     */
    override fun fetchData(dashboardId: String): Observable<Result2<DefaultEndpoint, List<ChartModel>>> {
        return loadGraphList.transform(DashboardRequest(type, dashboardId))
                .compose(AppSchedulers2)
                .toObservable()
    }

    /**
     * Keeps the input order; an empty list yields no portlet items.
     */
    override fun toPortletItems(data: List<ChartModel>): List<Chart> =
            data.map(ChartModel::toChart)

}
