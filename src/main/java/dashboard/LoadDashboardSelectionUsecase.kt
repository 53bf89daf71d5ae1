/*
 * Emits the dashboard list together with the current selection, recomputed each time the
 * selected-dashboard stream emits. Each selection triggers a fresh web-dashboard load. The mobile
 * dashboard always leads the list, followed by the web dashboards, and a web selection no longer
 * among them falls back to the mobile dashboard. Load errors pass through as Left.
 */
package dashboard

import app.domain.ObservableUseCase
import app.domain.ScopedEndpoint
import app.domain.runRawTransformer
import arrow.core.Either
import app.domain.invoke
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import support.UnitValue

/**
 * Loads available dashboards and marks the selected one.
 */
class LoadDashboardSelectionUsecase : ObservableUseCase<UnitValue, Either<ScopedEndpoint, Dashboards>>() {
    /**
     * Both dependencies are assigned after construction and must be set before createObservable
     * runs, or access throws UninitializedPropertyAccessException.
     */
    lateinit var loadWebDashboards: PortletsSource<UnitValue, Single<Either<ScopedEndpoint, List<Dashboard.WebDashboard>>>>
    lateinit var querySelectedDashboard: DashboardSelectUseCase
    /**
     * switchMapSingle drops a pending web load when a newer selection arrives.
     */
    override fun createObservable(input: UnitValue): Observable<Either<ScopedEndpoint, Dashboards>> =
        querySelectedDashboard
            .runRawTransformer()
            .switchMapSingle(::combineWithSelection)

    private fun combineWithSelection(selection: Dashboard): Single<Either<ScopedEndpoint, Dashboards>> =
        loadWebDashboards(UnitValue)
            .map { result -> applySelection(selection, result) }

    private fun applySelection(
        selection: Dashboard,
        result: Either<ScopedEndpoint, List<Dashboard.WebDashboard>>
    ): Either<ScopedEndpoint, Dashboards> = when (result) {
        is Either.Left -> result
        is Either.Right -> {
            val allDashboards = listOf(Dashboard.MobileDashboard) + result.value
            val selectedDashboard: Dashboard = when (selection) {
                // Falls back to the mobile dashboard when the selected web dashboard is gone
                is Dashboard.WebDashboard -> result.value
                    .find { it == selection } ?: Dashboard.MobileDashboard
                is Dashboard.MobileDashboard -> selection
            }
            Either.Right(Dashboards(allDashboards, selectedDashboard))
        }
    }
}
