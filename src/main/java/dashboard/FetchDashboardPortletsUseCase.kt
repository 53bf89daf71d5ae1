/*
 * Turns the stream of dashboard selections into a stream of either a scoped endpoint (left) or the
 * selected dashboard's sorted portlets. Each selection starts a new fetch. A mobile dashboard
 * loads every portlet, and a web dashboard loads the portlets for its id. The list is then sorted
 * and wrapped together with its dashboard. The four lateinit collaborators must be assigned before
 * createObservable runs, and a left value passes through every step unchanged.
 */
package dashboard

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import support.UnitValue
import app.domain.ObservableUseCase
import app.domain.ScopedEndpoint
import app.domain.runRawTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class FetchDashboardPortletsUseCase :
    ObservableUseCase<UnitValue, Either<ScopedEndpoint, DashboardContents>>() {
    lateinit var queryDashboards: LoadDashboardSelectionUsecase
    lateinit var loadMobileDashboardPortlets: LoadAllPortletsUsecase
    lateinit var loadWebDashboardPortlets: WebPortletsLoader2
    lateinit var sortPortletsBasedOnOrder: SortPortletsUsecase

    override fun createObservable(
        input: UnitValue
    ): Observable<Either<ScopedEndpoint, DashboardContents>> {
        // switchMapSingle disposes the fetch still in flight when a newer selection arrives, so
        // only the latest selection's contents are emitted.
        return queryDashboards.runRawTransformer().switchMapSingle { maybeSelectedDashboard ->
            maybeSelectedDashboard.fold(
                { Single.just(it.left()) },
                { it.selected.fetchContents() }
            )
        }
    }

    fun Dashboard.fetchContents(): Single<Either<ScopedEndpoint, DashboardContents>> {
        return fetchPortlets()
            .flatMap(::sortPortlets)
            .map { result -> result.map { portlets -> DashboardContents(this, portlets) } }
    }

    fun Dashboard.fetchPortlets(): Single<Either<ScopedEndpoint, List<Portlet>>> {
        return when (this) {
            is Dashboard.MobileDashboard -> loadMobileDashboardPortlets.transformRaw(UnitValue)
            is Dashboard.WebDashboard -> loadWebDashboardPortlets.transformRaw(id)
        }
    }

    fun sortPortlets(
        fetchResult: Either<ScopedEndpoint, List<Portlet>>
    ): Single<out Either<ScopedEndpoint, List<Portlet>>> {
        // A failed fetch skips sorting, and the sorted list is wrapped as right because the sort
        // step returns a plain list.
        return fetchResult.fold(
            { Single.just(it.left()) },
            { sortPortletsBasedOnOrder.transformRaw(it).map { sorted -> sorted.right() } }
        )
    }
}
