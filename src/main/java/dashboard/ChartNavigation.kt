package dashboard

/**
 * Where a chart detail screen goes when it is left.
 */
interface ChartNavigation {
    fun navigateBack()
}

/** The chart type or comparison a chart detail screen keeps selected. */
typealias ChartSettingsController = app.dashboard.chart.ChartSettingState
