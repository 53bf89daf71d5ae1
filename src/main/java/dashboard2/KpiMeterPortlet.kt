/*
 * A chart portlet that loads the KPI meters for a dashboard and returns their charts.
 * ChartPortletController calls fetchData and mapToItems and holds the shared position controller.
 */
package dashboard2

import app.chart.Chart
import app.dashboard.chart.ChartPortletController
import app.dashboard.chart.ChartPositionController
import app.domain.AppSchedulers2
import app.domain.DefaultEndpoint
import app.kpi.KpiMeterList
import app.kpi.KpiMeterLoader

import arrow.core.Either
import app.domain.compose
import app.domain.invoke
import result.toEither

import io.reactivex.rxjava3.core.Observable

class KpiMeterPortlet(
    dashboardId: String,
    portletId: String,
    chartPortletPositionController: ChartPositionController,
    val kpiMeter: KpiMeterLoader
) : ChartPortletController<KpiMeterList>(dashboardId, portletId, chartPortletPositionController) {

    /**
     * The loader result is converted to Either and scheduled with AppSchedulers2. It is then
     * turned into an Observable, because that is the type the base class expects.
     */
    override fun fetchData(dashboardId: String): Observable<Either<DefaultEndpoint, KpiMeterList>> =
        kpiMeter(dashboardId)
            .map { it.toEither() }.compose(AppSchedulers2)
            .toObservable()

    /**
     * The charts are returned as they are, with no filtering.
     */
    override fun mapToItems(data: KpiMeterList): List<Chart> {
        return data.charts
    }
}
