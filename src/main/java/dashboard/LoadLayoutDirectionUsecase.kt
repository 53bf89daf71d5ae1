/*
 * Streams the dashboard layout direction from the repository, mapping each emission to a direction
 * and using HORIZONTAL whenever no direction is stored.
 */
package dashboard

import app.domain.ObservableUseCase
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.identity
import com.talbemex.nsforandroid.core.dashboard.domain.DashboardLayoutDirection
import io.reactivex.rxjava3.core.Observable
import support.UnitValue

class LoadLayoutDirectionUsecase(
    private val directionRepository: LayoutDirectionRepository
) : ObservableUseCase<UnitValue, DashboardLayoutDirection>() {

    override fun createObservable(input: UnitValue): Observable<DashboardLayoutDirection> = directionRepository
        .loadDirection()
        .map(Option<DashboardLayoutDirection>::toDirection)
}

/**
 * identity(value) returns the stored direction unchanged, so None is the only case that yields the
 * default.
 */
private fun Option<DashboardLayoutDirection>.toDirection(): DashboardLayoutDirection = when (this) {
    is None -> DashboardLayoutDirection.HORIZONTAL
    is Some -> identity(value)
}
