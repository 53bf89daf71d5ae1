/*
 * Turns fetched portlet data into a list of charts and pairs that list with a stored position to
 * pick the chart to show. Results from data() are mapped through mapToItems, the position comes
 * from the shared ChartPositionController keyed by portletId, and the title sits in its own relay
 * that is set from outside.
 */
package app.dashboard.chart

import app.chart.Chart
import chart.PositionDescriptor
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletController
import result.Result2
import arrow.core.Either
import io.reactivex.rxjava3.core.Observable

abstract class ChartPortletController<T>(
    dashboardId: String,
    val portletId: String,
    private val chartPositionController: ChartPositionController
) : FetchingPortletController<T>(dashboardId) {

    private val dashboardId = dashboardId
    private val portletTitleRelay = BehaviorRelay.create<String>()


    // Picks the chart at the stored position, falling back to the last chart when the position is out of range
    private class ChartSelectionFunction : io.reactivex.rxjava3.functions.BiFunction<List<Chart>, Int, Chart> {
        @Throws(Exception::class)
        override fun apply(charts: List<Chart>, position: Int): Chart {
            val safeChart = charts.getOrNull(position)
            // With three charts and position 5, getOrNull returns null and the third chart is
            // returned; last() would throw on an empty list, which selectedChart prevents by
            // filtering out empty lists.
            if (safeChart == null) return charts.last()
            return safeChart
        }

    }

    val charts: Observable<List<Chart>>
        get() = data().map {  value ->
            when (value) {
                is Either.Right -> mapToItems(value.value)
                is Either.Left -> emptyList()
            }
        }
    /**
     * Emits only once both a non-empty chart list and a position have arrived, then again on each
     * new value of either.
     */
    val selectedChart: Observable<Chart>
        get() = Observable.combineLatest(charts.filter { it.isNotEmpty() }, position, ChartSelectionFunction())

    val position: Observable<Int>
        get() = chartPositionController.positionsFor(PositionDescriptor(portletId))
            .map { it.value }

    abstract fun mapToItems(data: T): List<Chart>

    fun setPortletTitle(portletTitle: String) {
        portletTitleRelay.accept(portletTitle)
    }

    val portletTitle: Observable<String>
        get() = portletTitleRelay
}
