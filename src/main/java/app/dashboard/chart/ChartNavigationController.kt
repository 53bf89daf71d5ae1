/*
 * Holds the selected portlet controller and the selected chart in two behavior relays, and calls
 * the Navigation callbacks to switch screens after a selection. charts and portletTitle follow the
 * latest portlet controller through switchMap, so they drop the previous controller's stream
 * whenever a new one is pushed.
 */
package app.dashboard.chart

import app.chart.Chart
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

abstract class ChartNavigationController(private val navigation: Navigation) {
    private val chartControllerRelay: BehaviorRelay<ChartPortletController<*>> = BehaviorRelay.create()
    private val selectedChartRelay: BehaviorRelay<Chart> = BehaviorRelay.create()

    val chartPortletController: Observable<ChartPortletController<*>>
        get() = chartControllerRelay

    /**
     * Emits nothing until a portlet controller has been selected, because the relay starts empty.
     */
    val charts: Observable<List<Chart>>
        get() = chartPortletController.switchMap { it.charts }

    fun selectPortletChart(chartController: ChartPortletController<*>, chart: Chart) {
        // Both relays are updated before showChart runs, so the chart screen can read the new
        // portlet and chart as soon as it subscribes.
        chartControllerRelay.accept(chartController)
        selectedChartRelay.accept(chart)
        navigation.showChart()
    }

    fun selectPortlet(chartController: ChartPortletController<*>) {
        chartControllerRelay.accept(chartController)
        navigation.showPortlet()
    }

    val portletTitle: Observable<String>
        get() = chartPortletController.switchMap { it.portletTitle }

    fun portletTitle(): Observable<String> = portletTitle

    val selectedChart: Observable<Chart>
        get() = selectedChartRelay

    fun selectChart(chart: Chart) {
        selectedChartRelay.accept(chart)
        navigation.showChart()
    }

    interface Navigation {
        fun showChart()
        fun showPortlet()
    }

}
