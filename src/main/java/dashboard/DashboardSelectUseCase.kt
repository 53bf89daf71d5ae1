/*
 * Streams the selected dashboard from the repository and maps each emitted Option, so subscribers
 * always receive a concrete Dashboard and never an empty value; the unit input carries no data.
 */
package dashboard

import app.domain.ObservableUseCase
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import support.UnitValue

class DashboardSelectUseCase(private val repository: DashboardRepository) :
        ObservableUseCase<UnitValue, Dashboard>() {

    // A missing selection falls back to the mobile dashboard
    override fun createObservable(input: UnitValue) = repository.observe()
        .map { dashboard: Option<Dashboard> ->
            when (dashboard) {
                is None -> Dashboard.MobileDashboard
                is Some -> dashboard.value
            }
        }
}
