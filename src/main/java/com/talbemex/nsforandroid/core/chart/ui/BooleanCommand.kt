package com.talbemex.nsforandroid.core.chart.ui

/**
 * Passes the boolean [value] to the presenter's enabled state.
 */
class BooleanCommand(
    value: String,
    presenter: ChartView
) : ChartCommand(value, presenter) {

    override fun execute() {
        // toBoolean is true only for "true" in any letter case, and any other text disables.
        presenter.setEnabled(value.toBoolean())
    }
}
