package charts

import dashboard.ChartNavigation

/**
 * The chart screens' navigation as the app's navigator offers it.
 */
interface ChartsNavigation : ChartNavigation, chartdata.ChartDataSource
