/*
 * A chart portlet that loads the KPI snapshots of a dashboard and shows the chart each snapshot
 * carries. Fetching, result conversion and scheduling follow the same steps as the other chart
 * portlets.
 */
package dashboard2

import app.chart.Chart
import app.dashboard.chart.ChartPortletController
import app.dashboard.chart.ChartPositionController
import app.domain.AppSchedulers2
import app.domain.DefaultEndpoint
import app.kpi.KpiSnapshotLoader
import app.kpi.KpiSnapshotsRequest

import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot

import arrow.core.Either
import app.domain.compose
import app.domain.invoke
import result.toEither

import io.reactivex.rxjava3.core.Observable

class KpiSnapshotsPortlet(
    dashboardId: String,
    portletId: String,
    chartPortletPositionController: ChartPositionController,
    val loadKpiSnapshots: KpiSnapshotLoader
) : ChartPortletController<List<KpiSnapshot>>(dashboardId, portletId, chartPortletPositionController) {

    /**
     * The request wraps the dashboard id; the result is converted to Either and run on
     * AppSchedulers2.
     */
    override fun fetchData(dashboardId: String): Observable<Either<DefaultEndpoint, List<KpiSnapshot>>> =
        loadKpiSnapshots(KpiSnapshotsRequest(dashboardId))
            .map { it.toEither() }.compose(AppSchedulers2)
            .toObservable()

    /**
     * Snapshots whose getChart returns null are skipped. So three snapshots, one without a chart,
     * give two items.
     */
    override fun mapToItems(data: List<KpiSnapshot>): List<Chart> =
        data
            .mapNotNull { kpiSnapshot: KpiSnapshot ->
                kpiSnapshot.getChart()
            }
}
