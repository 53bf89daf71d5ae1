/*
 * A chart portlet that loads the scorecard named by its own portlet id. It turns only those grid
 * rows that carry a non-empty link into charts.
 */
package dashboard2

import app.chart.Chart
import app.dashboard.chart.ChartPortletController
import app.dashboard.chart.ChartPositionController
import app.domain.AppSchedulers2
import app.domain.DefaultEndpoint
import app.kpi.KpiScorecard
import app.kpi.ScorecardLoader

import com.talbemex.nsforandroid.generic.multigrid.domain.MultiGridRow
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

import arrow.core.Either
import app.domain.compose
import app.domain.invoke
import result.toEither

import io.reactivex.rxjava3.core.Observable

class KpiScorecardPortlet(
    dashboardId: String,
    portletId: String,
    chartPortletPositionController: ChartPositionController,
    private val scorecard: ScorecardLoader
) : ChartPortletController<KpiScorecard>(dashboardId, portletId, chartPortletPositionController) {

    /**
     * The scorecard is looked up by portlet id, so this id is kept for fetchData, which receives
     * only the dashboard id.
     */
    private val scorecardPortletId = portletId

    /**
     * The dashboardId parameter is not used here; the request uses the portlet id instead.
     */
    override fun fetchData(dashboardId: String): Observable<Either<DefaultEndpoint, KpiScorecard>> =
        scorecard(KpiScorecard.ScorecardId(scorecardPortletId))
            .map { it.toEither() }.compose(AppSchedulers2)
            .toObservable()

    override fun mapToItems(data: KpiScorecard): List<Chart> {
        val values: Iterable<MultiGridRow> = data.grid.rows

        return values
            .mapNotNull { row: MultiGridRow ->
                val value = row.url
                // Rows with a null url are dropped here, and rows with an empty url are dropped by
                // the filter below. Two rows, one with url "" and one with a non-empty url, give
                // just one Chart, built from the second row's label and url.
                if (value != null) {
                    row.label to value
                } else {
                    null
                }
            }
            .filter { (_: String, locationRaw: String) ->
                locationRaw.isNotEmpty()
            }
            .map { (label, locationRaw) ->
                Chart(
                    label,
                    EndpointLocation(locationRaw)
                )
            }
    }
}
