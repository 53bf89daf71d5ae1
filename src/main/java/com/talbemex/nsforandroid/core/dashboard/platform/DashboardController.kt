/*
 * Builds the dashboard screen's reactive state from two refreshable holders, one caching the
 * selected dashboard's contents and one the dashboard list, both fed by a shared refresh relay.
 * The public streams map those holders or combine them with the mode from DashboardModeHolder.
 * Mutating methods wrap a use case with the AppSchedulers transformer and return a Completable.
 * Some of them also mark data stale, set the mode or show the loading indicator at call time,
 * before anyone subscribes. refresh() ties these together by showing loading, invalidating both
 * holders and firing the relay, and the contents query hides loading when it emits.
 */
package com.talbemex.nsforandroid.core.dashboard.platform

import arrow.core.Either
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.dashboard.domain.DashboardLayoutDirection
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import com.talbemex.nsforandroid.shared.infrastructure.RefreshableDataHolder
import dashboard.Dashboard
import dashboard.DashboardContents
import dashboard.DashboardSelectUseCase
import dashboard.Dashboards
import dashboard.FetchDashboardPortletsUseCase
import dashboard.ItemOrder
import dashboard.ItemOrderUseCase
import dashboard.LayoutDirectionUseCase
import dashboard.LoadDashboardSelectionUsecase
import dashboard.LoadLayoutDirectionUsecase
import dashboard.PinPortletUseCase
import dashboard.PinWebPortletUsecase
import dashboard.PinnedWebPortletDescriptor
import dashboard.Portlet
import dashboard.RemovePortletUseCase
import dashboard.SelectedDashboardUseCase
import dashboard.UnpinWebPortletUsecase
import dashboard.descriptorKey
import app.domain.AppSchedulers
import app.domain.compose as a
import app.domain.ScopedEndpoint
import app.domain.runRawTransformer as runWith
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import loading.LoadingController

/**
 * DashboardController gets portlet data and handles caching/refreshing.
 */
class DashboardController(
        private val queryDashboards: LoadDashboardSelectionUsecase,
        private val querySelectedDashboardContents: FetchDashboardPortletsUseCase,
        private val selectDashboard: SelectedDashboardUseCase,
        private val storeLayoutDirection: LayoutDirectionUseCase,
        private val queryLayoutDirection: LoadLayoutDirectionUsecase,
        private val pinWebPortletUsecase: PinPortletUseCase,
        private val unpinWebPortletUsecase: UnpinWebPortletUsecase,
        private val showPortlet: RemovePortletUseCase,
        private val hidePortlet: PinWebPortletUsecase,
        private val savePortletOrder: ItemOrderUseCase,
        private val loadingController:
        LoadingController, querySelectedDashboardUsecase: DashboardSelectUseCase,
        val modeController: DashboardModeHolder
) {

    /**
     * Shared by both holders' sources, so one accept re-runs both queries for current subscribers;
     * a PublishRelay keeps no value for later ones.
     */
    private val refreshDashboardRelay: PublishRelay<Unit> = PublishRelay.create()

    /**
     * The cache filter accepts only Right results. startWithItem fetches on the first
     * subscription, and switchMap drops a still-running query when a refresh arrives.
     */
    private val selectedDashboardContentsHolder: RefreshableDataHolder<Either<ScopedEndpoint, DashboardContents>> =
            RefreshableDataHolder.newBuilder<Either<ScopedEndpoint, DashboardContents>>()
                    .cacheFilter { it.isRight() }
                    .source {
                        refreshDashboardRelay
                                .startWithItem(Unit)
                                .switchMap {
                                    // hideLoading runs on every emission, Left or Right, ending
                                    // the indicator started by refresh or selectDashboard.
                                    querySelectedDashboardContents
                                            .runWith()
                                            .a(AppSchedulers)
                                            .doOnNext { loadingController.hideLoading() }
                                }
                    }

    /**
     * Same refresh wiring as the contents holder, but its emissions do not hide the loading
     * indicator.
     */
    private val allDashboardsHolder: RefreshableDataHolder<Either<ScopedEndpoint, Dashboards>> =
            RefreshableDataHolder.newBuilder<Either<ScopedEndpoint, Dashboards>>()
                    .cacheFilter { it.isRight() }
                    .source {
                        refreshDashboardRelay
                                .startWithItem(Unit)
                                .switchMap {
                                    queryDashboards
                                            .runWith()
                                            .a(AppSchedulers)
                                }
                    }

    fun pinWebPortlet(descriptor: PinnedWebPortletDescriptor): Completable {
        return pinWebPortletUsecase.transformRaw(descriptor).a(AppSchedulers)
    }

    fun unpinWebPortlet(descriptor: PinnedWebPortletDescriptor): Completable {
        return unpinWebPortletUsecase.transformRaw(descriptor).a(AppSchedulers)
    }

    /**
     * markStale runs as soon as the method is called, even if the returned Completable is never
     * subscribed; the use case itself runs only on subscription.
     */
    fun showPortlet(type: String): Completable {
        selectedDashboardContentsHolder.markStale()
        return showPortlet.transformRaw(type).a(AppSchedulers)
    }

    /**
     * As in showPortlet, the contents holder is marked stale eagerly, before the Completable runs.
     */
    fun hidePortlet(type: String): Completable {
        selectedDashboardContentsHolder.markStale()
        return hidePortlet.transformRaw(type).a(AppSchedulers)
    }

    /**
     * replay(1).refCount() shares one upstream subscription among subscribers, hands the latest
     * dashboard to late subscribers and disconnects when the last one leaves.
     */
    val selectedDashboardState:
            Observable<Dashboard> = querySelectedDashboardUsecase
            .runWith()
            .a(AppSchedulers)
            .replay(1)
            .refCount()

    /**
     * PERSONALIZE keeps every portlet and DISPLAY keeps only visible ones; e.g. three portlets
     * with one hidden give two in DISPLAY and three in PERSONALIZE.
     */
    private fun visiblePortlets(it: DashboardContents, mode: Mode): List<Portlet> {
        return it.portlets.filter { it.isVisible || mode == Mode.PERSONALIZE }
    }

    /**
     * fromAction defers refresh until the store completes, so a failed store skips the refresh.
     */
    fun setLayoutDirection(value: DashboardLayoutDirection): Completable {
        return storeLayoutDirection
                .transformRaw(value)
                .a(AppSchedulers)
                .andThen(Completable.fromAction { refresh() })
    }

    fun observeLayoutDirection(): Observable<DashboardLayoutDirection> {
        return queryLayoutDirection.runWith().a(AppSchedulers)
    }

    /**
     * Maps each portlet's descriptorKey to its list position, e.g. [A, B, C] gives {A=0, B=1,
     * C=2}; if two items share a key, toMap keeps the later index.
     */
    private fun buildPortletOrder(portlets: List<PortletCollectionItem>): ItemOrder {
        return ItemOrder(
                portlets.mapIndexed { index, item -> descriptorKey(item.portlet.descriptor) to index }
                        .toMap()
        )
    }

    fun savePortletOrder(portlets: List<PortletCollectionItem>): Completable {
        return savePortletOrder
                .transformRaw(buildPortletOrder(portlets))
                .a(AppSchedulers)
    }

    /**
     * Shows loading and forces DISPLAY mode immediately on call; the indicator is hidden by the
     * contents holder's next emission.
     */
    fun selectDashboard(dashboard: Dashboard): Completable {
        loadingController.showLoading()
        modeController.setMode(Mode.DISPLAY)
        return selectDashboard.transformRaw(dashboard).a(AppSchedulers)
    }

    fun getAllDashboards(): Observable<Either<ScopedEndpoint, Dashboards>> {
        return allDashboardsHolder.asObservable()
    }

    /**
     * JvmName avoids a JVM signature clash between this property's default getter,
     * getAllDashboards, and the function of the same name.
     */
    @get:JvmName("allDashboardsStream")
    val allDashboards: Observable<Either<ScopedEndpoint, Dashboards>>
        get() = getAllDashboards()

    /** The dashboard shown; the mobile dashboard while the contents can't be had. */
    fun querySelectedDashboardId(): Observable<Dashboard> =
        selectedDashboard.map { it.getOrNull() ?: Dashboard.MobileDashboard }

    /**
     * Each access builds a new mapping over the contents holder: Right contents become a Right of
     * their dashboard, and a Left passes through.
     */
    val selectedDashboard: Observable<Either<ScopedEndpoint, Dashboard>>
        get() = selectedDashboardContents
                .map {
                    when (it) {
                        is Either.Right -> Either.Right(it.value.dashboard)
                        is Either.Left -> it
                    }
                }
    val selectedDashboardContents:
            Observable<Either<ScopedEndpoint, DashboardContents>>
        get() = selectedDashboardContentsHolder.asObservable()

    /**
     * combineLatest emits only after both the contents and the mode have emitted, then again
     * whenever either changes, so switching mode refilters the current contents without a new
     * query.
     */
    fun observeSelectedWithMode(): Observable<Either<ScopedEndpoint, DashboardContents>> {
        return Observables
                .combineLatest(selectedDashboardContents, modeController.observeMode())
                .map {
                    when (it.first) {
                        is Either.Right -> {
                            Either.Right((it.first as Either.Right).value.copy(portlets = visiblePortlets((it.first as Either.Right).value, it.second)))
                        }
                        is Either.Left -> (it.first as Either.Left)
                    }
                }
    }

    /**
     * Loading is shown first and hidden when contents arrive; both holders are invalidated before
     * the relay fires the new queries.
     */
    fun refresh() {
        loadingController.showLoading()
        selectedDashboardContentsHolder.invalidate()
        allDashboardsHolder.invalidate()
        refreshDashboardRelay.accept(Unit)
    }
}
