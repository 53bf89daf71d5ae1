package trendcontrol

import app.dashboard.chart.ChartNavigationController

/**
 * The chart a trend graph portlet opens: choosing a chart shows the trend detail screen, choosing
 * the portlet's list shows the trend list screen.
 */
class TrendDetailController(
    navigation: TrendNavigation
) : ChartNavigationController(
    navigation = object : ChartNavigationController.Navigation {
        override fun showChart() {
            navigation.showTrendDetail()
        }

        override fun showPortlet() {
            navigation.showTrendList()
        }
    }
)

/** Where the trend screens are opened; the app's navigator offers it. */
interface TrendNavigation {
    fun showTrendDetail()
    fun showTrendList()
}
