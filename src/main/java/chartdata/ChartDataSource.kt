package chartdata

import dashboard.ChartNavigation

/**
 * The navigation a chart detail presenter is given; the app's navigator offers it as ChartsNavigation.
 */
interface ChartDataSource : ChartNavigation
