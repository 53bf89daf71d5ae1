/*
 * Adapts a list of Chart into ChartPagerAdapter pages, using each chart's location in its plain
 * string form as the page target.
 */
package com.talbemex.nsforandroid.core.portlet.graph.ui

import app.chart.Chart
import com.talbemex.nsforandroid.core.chart.ui.ChartPortletPresenter
import com.talbemex.nsforandroid.core.chart.ui.ChartWebViewCache

class GraphPortletAdapter(
    charts: List<Chart>,
    chartWebViewFactoryProvider: ChartWebViewCache,
    presenter: ChartPortletPresenter<*, *>
) : ChartPagerAdapter(
    charts.mapToChartItems(),
    chartWebViewFactoryProvider,
    presenter,
    { presenter.subscribeToSelection() }
)

private fun List<Chart>.mapToChartItems(): List<ChartTarget> {
    return map { ChartTarget(it.location.plain()) }
}
