package app.dashboard3

import app.chart.Chart

/**
 * One chart of a graph portlet (graph, trend or report snapshot): its id, its chart type and the
 * chart page it shows.
 */
data class ChartModel(
    val id: ChartId,
    val type: Type,
    val chart: Chart
) {
    data class ChartId(val id: String)

    /** The chart type the server lists and renders charts by, e.g. "reportSnapshot". */
    data class Type(val value: String)

    fun toChart(): Chart = chart
}
