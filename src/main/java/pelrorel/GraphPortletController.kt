/*
 * Base for dashboard chart portlets: it requests graph data for its chart type and converts each
 * returned model into a Chart. The request result is put on app schedulers through a file-private
 * compose helper, then turned into an Observable for the parent controller. Subclasses choose the
 * type and inherit the fetch and mapping.
 */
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
import arrow.core.Either
import app.domain.MaybeScheduler
import app.domain.SchedulerProvider
import io.reactivex.rxjava3.core.Single

/**
 * Base implementation of a portlet controller loading chart data.
 */
abstract class GraphPortletController(
        dashboardId: String,
        portletId: String,
        protected val type: ChartModel.Type,
        private val loadGraphList: GraphListUseCase,
        positionController: ChartPositionController) :
        ChartPortletController<List<ChartModel>>(dashboardId, portletId, positionController) {

    /**
     * The portlet's fixed chart type is combined with the dashboard id passed in to form the
     * request.
     */
    override fun fetchData(dashboardId: String): Observable<Either<DefaultEndpoint, List<ChartModel>>> {
        return loadGraphList.transform(DashboardRequest(type, dashboardId))
                .compose(AppSchedulers2)
                .toObservable()
    }

    /**
     * Each model is converted on its own, so the output keeps the input's order and size.
     */
    override fun mapToItems(data: List<ChartModel>): List<Chart> =
            data.map(ChartModel::toChart)

}

/**
 * File-private adapter that lets compose(AppSchedulers2) call applyScheduler on the use case
 * result.
 */
private fun <T : Any> MaybeScheduler<T>.compose(schedulers: SchedulerProvider): Single<T> = applyScheduler(schedulers)
