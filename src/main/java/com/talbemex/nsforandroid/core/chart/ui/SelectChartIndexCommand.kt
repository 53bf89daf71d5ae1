/*
 * Applies a chart index from a script result to the presenter.
 */
package com.talbemex.nsforandroid.core.chart.ui

class SelectChartIndexCommand(value: String, presenter: ChartView): ChartCommand(value, presenter) {

    override fun execute() {
        // A value that is not an integer, such as "2.5", is ignored.
        value.toIntOrNull()?.let { index -> presenter.setSelectedIndex(index) }
    }
}
