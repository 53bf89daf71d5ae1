package app.dashboard.chart

import app.chart.Chart
import com.jakewharton.rxrelay3.b_2
import xb.n_2

abstract class ChartNavigationController(private val navigation: Navigation) {
    private val chartControllerRelay: b_2<ChartPortletController<*>> = b_2.H0()
    private val selectedChartRelay: b_2<Chart> = b_2.H0()

    val chartPortletController: n_2<ChartPortletController<*>>
        get() = chartControllerRelay

    val charts: n_2<List<Chart>>
        get() = chartPortletController.v0 { it.charts }

    /**
     * The controller and the chart are both published before showChart is called.
     */
    fun selectPortletChart(chartController: ChartPortletController<*>, chart: Chart) {
        chartControllerRelay.accept(chartController)
        selectedChartRelay.accept(chart)
        navigation.showChart()
    }

    /**
     * The previous chart selection stays as it was.
     */
    fun selectPortlet(chartController: ChartPortletController<*>) {
        chartControllerRelay.accept(chartController)
        navigation.showPortlet()
    }

    val portletTitle: n_2<String>
        get() = chartPortletController.v0 { it.portletTitle }

    val selectedChart: n_2<Chart>
        get() = selectedChartRelay

    /**
     * Only the chart changes; the last selected portlet controller is kept.
     */
    fun selectChart(chart: Chart) {
        selectedChartRelay.accept(chart)
        navigation.showChart()
    }

    interface Navigation {
        fun showChart()
        fun showPortlet()
    }

}
