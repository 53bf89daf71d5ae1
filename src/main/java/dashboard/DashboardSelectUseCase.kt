package dashboard

import app.domain.ObservableUseCase
import optional.Empty
import optional.Optional
import optional.Some
import optional.unwrap
import support.UnitValue

/**
 * Maps each value the repository emits to a Dashboard; the UnitValue input carries nothing and is
 * ignored.
 */
class DashboardSelectUseCase(private val repository: DashboardRepository) :
        ObservableUseCase<UnitValue, Dashboard>() {

    // A missing selection falls back to the mobile dashboard
    override fun createObservable(input: UnitValue) = repository.observe()
        .map { dashboard: Optional<Dashboard> ->
            when (dashboard) {
                is Empty -> Dashboard.MobileDashboard
                is Some -> dashboard.value.unwrap()
            }
        }
}
