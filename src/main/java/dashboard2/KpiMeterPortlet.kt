package dashboard2

import app.chart.Chart
import app.dashboard.chart.ChartPortletController
import app.dashboard.chart.ChartPositionController
import app.domain.AppSchedulers2
import app.domain.DefaultEndpoint
import app.kpi.KpiMeterList
import app.kpi.KpiMeterLoader

import functional.Result2

import io.reactivex.rxjava3.core.Observable

/**
 * Chart portlet for KPI meters. It loads by dashboard id and shows the loaded charts.
 */
class KpiMeterPortlet(
    dashboardId: String,
    portletId: String,
    chartPortletPositionController: ChartPositionController,
    val kpiMeter: KpiMeterLoader
) : ChartPortletController<KpiMeterList>(dashboardId, portletId, chartPortletPositionController) {

    override fun fetchData(dashboardId: String): Observable<Result2<DefaultEndpoint, KpiMeterList>> =
        kpiMeter(dashboardId)
            .a(AppSchedulers2)
            .toObservable()

    /**
     * Charts pass through without filtering or reordering.
     */
    override fun mapToItems(data: KpiMeterList): List<Chart> {
        return data.charts
    }
}
