/*
 * Loads the KPI scorecard for the selected id and shows a loading indicator during each load. A
 * refresh reloads from the latest selected id. selectScorecard stores the id and opens the
 * scorecard screen, and the chart callback asks navigation to refresh.
 */
package dashboard2

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

import app.dashboard.chart.ChartNavigationController
import app.domain.AppSchedulers2
import app.domain.DefaultEndpoint
import app.kpi.KpiScorecard
import app.kpi.ScorecardFetcher

import io.reactivex.rxjava3.disposables.Disposable

import loading.LoadingController

import result.Result2
import app.domain.compose
import app.domain.invoke

import support.UnitValue

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.SingleSource

class ScorecardPortletViewModel(
    private val navigation: DashboardNavigation,
    private val loadingController: LoadingController,
    private val loadKpiScorecard: ScorecardFetcher
) : ChartNavigationController(object : ChartNavigationController.Navigation {
    override fun showChart() {
        navigation.refreshScorecard()
    }

    override fun showPortlet() {}
}) {

    // Has no default value, so nothing loads until an id is selected. Later subscriptions get the
    // latest id replayed to them.
    private val scorecardIdRelay: BehaviorRelay<KpiScorecard.ScorecardId> = BehaviorRelay.create()
    private val refreshRelay: PublishRelay<UnitValue> = PublishRelay.create()
    // startWithItem builds the first inner stream without needing a refresh. Each later refresh
    // makes switchMap drop the old inner stream and resubscribe, and that resubscription reloads
    // the current id. This is not shared, so each subscriber runs its own loads.
    private val scorecard =
        refreshRelay
            .startWithItem(UnitValue)
            .switchMap(this::createScorecardStream)

    fun selectScorecard(scorecardId: KpiScorecard.ScorecardId) {
        scorecardIdRelay.accept(scorecardId)
        navigation.showScorecard()
    }

    fun refresh() {
        refreshRelay.accept(UnitValue)
    }

    fun getScorecardStream(): Observable<Result2<DefaultEndpoint, KpiScorecard>> =
        scorecard

    // The unit value only triggers a rebuild. A new id selected later switches away from an
    // unfinished load.
    private fun createScorecardStream(unit: UnitValue): ObservableSource<Result2<DefaultEndpoint, KpiScorecard>> =
        scorecardIdRelay
            .switchMapSingle(this::loadScorecardFor)
            .replay(1)
            .refCount()

    // The indicator is shown on subscribe and hidden in doFinally. So it is hidden on success, on
    // error, and when a switch disposes the load.
    private fun loadScorecardFor(scorecardId: KpiScorecard.ScorecardId): SingleSource<Result2<DefaultEndpoint, KpiScorecard>> =
        loadKpiScorecard(scorecardId)
            .compose(AppSchedulers2)
            .doOnSubscribe(this::showLoading)
            .doFinally(this::hideLoading)

    // Takes a Disposable so that it fits doOnSubscribe.
    private fun showLoading(disposable: Disposable) {
        loadingController.show(true)
    }

    private fun hideLoading() {
        loadingController.hide()
    }
}
