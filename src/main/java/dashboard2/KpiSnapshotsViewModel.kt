/*
 * Holds the selected dashboard id in a relay and reloads the KPI snapshots each time the id
 * changes. The chart callback opens the snapshots screen. Before any id is set, the stream emits a
 * single failure instead of loading.
 */
package dashboard2

import com.jakewharton.rxrelay3.BehaviorRelay

import app.dashboard.chart.ChartNavigationController
import app.domain.AppSchedulers2
import app.domain.DefaultEndpoint
import app.kpi.KpiSnapshotLoader
import app.kpi.KpiSnapshotsRequest

import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot

import optional.Optional.Empty as None
import optional.Optional
import result.Result2
import optional.Optional.Some
import result.failure
import app.domain.compose
import app.domain.invoke

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource

class KpiSnapshotsViewModel(
    private val loadKpiSnapshots: KpiSnapshotLoader,
    private val navigation: DashboardNavigation
) : ChartNavigationController(object : ChartNavigationController.Navigation {
    override fun showChart() {
        navigation.showKpiSnapshots()
    }

    override fun showPortlet() {}
}) {

    // Starts empty, so a new subscriber gets an immediate value, the failure, instead of waiting.
    private val dashboardIdHolder: BehaviorRelay<Optional<String>> =
        BehaviorRelay.createDefault(Optional.empty())

    private fun loadSnapshotsFor(dashboardId: Optional<String>): SingleSource<Result2<DefaultEndpoint, List<KpiSnapshot>>> {
        return when (dashboardId) {
            is None -> {
                // With no id, the loader is not called at all.
                Single.just(failure(DefaultEndpoint))
            }
            is Some -> {
                val s = dashboardId.value as String
                loadKpiSnapshots(
                    KpiSnapshotsRequest(
                        s
                    )
                )
                    .compose(AppSchedulers2)
            }
        }
    }

    // switchMapSingle drops a pending load when a new id arrives. If "a" and then "b" are set
    // quickly, only the result for "b" is emitted.
    fun getSnapshotsStream(): Observable<Result2<DefaultEndpoint, List<KpiSnapshot>>> =
        dashboardIdHolder
            .switchMapSingle(
                this::loadSnapshotsFor
            )

    fun setDashboardId(dashboardId: String) {
        dashboardIdHolder.accept(Optional.of(dashboardId))
        // The id is pushed before navigating, so a subscriber on the next screen already replays
        // it.
        navigation.showDashboardSelection()
    }
}
