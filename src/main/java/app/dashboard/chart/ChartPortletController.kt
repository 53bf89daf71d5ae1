package app.dashboard.chart

import app.chart.Chart
import chart.PositionDescriptor
import com.jakewharton.rxrelay3.b_2
import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletController
import result.Result2
import xb.n_2

abstract class ChartPortletController<T>(
    dashboardId: String,
    val portletId: String,
    private val chartPositionController: ChartPositionController
) : FetchingPortletController<T>(dashboardId) {

    private val dashboardId = dashboardId
    private val portletTitleRelay = b_2.H0<String>()


    // Picks the chart at the stored position, falling back to the last chart when the position is out of range
    private class ChartSelectionFunction : ac.b_2<List<Chart>, Int, Chart> {
        @Throws(Exception::class)
        override fun apply(charts: List<Chart>, position: Int): Chart {
            val safeChart = charts.getOrNull(position)
            // Negative and too-large positions both fall back. For example, position 5 with 3
            // charts gives index 2. An empty list makes last() throw NoSuchElementException.
            if (safeChart == null) return charts.last()
            return safeChart
        }

    }

    /**
     * A failed fetch maps to an empty chart list rather than an error.
     */
    val charts: n_2<List<Chart>>
        get() = data().b0 {  value ->
            when (value) {
                is Result2.Success -> chartsFrom(value.value)
                is Result2.Failure -> emptyList()
            }
        }
    val selectedChart: n_2<Chart>
        get() = n_2.h(charts, position, ChartSelectionFunction())

    /**
     * The stored position is looked up by this portlet's id.
     */
    val position: n_2<Int>
        get() = chartPositionController.positionsFor(PositionDescriptor(portletId))
            .b0 { it.value }

    abstract fun chartsFrom(data: T): List<Chart>

    fun setPortletTitle(portletTitle: String) {
        portletTitleRelay.accept(portletTitle)
    }

    val portletTitle: n_2<String>
        get() = portletTitleRelay
}
