/*
 * Presents one chart portlet of a dashboard. It sets the portlet title and exposes the
 * controller's charts. It wraps the controller's data as Result2 values for the base presenter. It
 * keeps chart selection and the saved scroll position in step with the navigation and position
 * controllers. A loading relay starts at false, is set back to false on attach and is set to true
 * when a prompt is dismissed. Reloading invalidates the controller and clears the cached chart web
 * views.
 */
package com.talbemex.nsforandroid.core.chart.ui

import app.chart.Chart
import chart.ChartPosition
import chart.PortletId
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletControllerProvider
import com.talbemex.nsforandroid.core.dashboard.ui.FetchingPortletPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ChildPresenter
import app.dashboard.chart.ChartNavigationController
import app.dashboard.chart.ChartPortletController
import app.dashboard.chart.ChartPositionController
import io.reactivex.rxjava3.core.Observable
import result.Result2

abstract class ChartPortletPresenter<D, Controller: ChartPortletController<D>>(
        protected val dashboardId: String,
        private val portletId: String,
        portletTitle: String,
        controllerProvider: FetchingPortletControllerProvider<D, Controller>,
        protected val chartDetailController: ChartNavigationController,
        protected val chartPositionController: ChartPositionController,
        protected val chartWebViewFactoryProvider: ChartWebViewCache,
        childPresenter: ChildPresenter? = null): FetchingPortletPresenter<D, Controller>(dashboardId,
        portletId, controllerProvider, childPresenter), ChartView {

    init {
        // portletController comes from the base presenter, so the title is set as soon as
        // construction finishes.
        portletController.setPortletTitle(portletTitle)
    }

    // region Properties
    val charts: Observable<List<Chart>> get() = portletController.charts

    /**
     * Because loading is a BehaviorRelay, a new subscriber gets the current value at once, and
     * equal values in a row are passed on only once.
     */
    val loadingStream: Observable<Boolean> get() = loading.distinctUntilChanged()

    private val loading = BehaviorRelay.createDefault(false)
    // endregion

    // region Actions - user interactions gate
    override fun onLoad() = registerDataSource(portletController.data().map { it.fold({ e -> Result2.Failure(e) }, { d -> Result2.Success(d) }) })
    override fun onAttach() = loading.accept(false)
    override fun onResume() = chartDetailController.selectPortlet(portletController)
    /**
     * Dismissing a prompt marks the portlet as loading again, and only onAttach resets the flag.
     */
    override fun dismissPrompt() = loading.accept(true)
    override fun onPageFinished() = showError()

    /**
     * Invalidates the controller's data and empties the chart web view cache in the same call.
     */
    override fun load() {
        portletController.invalidate()
        chartWebViewFactoryProvider.clear()
    }
    // endregion

    // region Actions - domain control + persistence
    fun subscribeToSelection() = portletController.selectedChart
            .take(1)
            .subscribe { selectedChart -> chartDetailController.selectPortletChart(portletController, selectedChart) }
            .addDisposable()

    /**
     * Reads the stored ChartPosition for this portlet and unwraps it to its Int value.
     */
    fun getPositionStream() : Observable<Int> = chartPositionController.positionsFor(PortletId(portletId))
            .map { position -> position.value }

    /** The same stream as getPositionStream(). */
    @get:JvmName("positionStreamValue")
    val positionStream: Observable<Int> get() = getPositionStream()

    /**
     * The save is subscribed and then added to the presenter's disposables, so callers get no
     * result back.
     */
    fun savePosition(position: Int) = chartPositionController.savePosition(ChartPosition(position), PortletId(portletId))
            .subscribe()
            .addDisposable()
    // endregion
}
