package app.dashboard

import app.dashboard.chart.ChartNavigationController

class DashboardNavigationAdapter(
    navigation: DashboardNavigation
) : ChartNavigationController(
    navigation = object : ChartNavigationController.Navigation {
      /**
       * Showing a chart opens the report chart page, and showing a portlet maps to going home.
       */
      override fun showChart() {
        navigation.showReportUi()
      }

      override fun showPortlet() {
        navigation.goHome()
      }
    }
)
