package app.dashboard

import app.dashboard.chart.ChartNavigationController

class DashboardNavigationAdapter(
    navigation: DashboardNavigation
) : ChartNavigationController(
    navigation = object : ChartNavigationController.Navigation {
      /**
       * Showing a chart maps to going back, and showing a portlet maps to going home.
       */
      override fun showChart() {
        navigation.goBack()
      }

      override fun showPortlet() {
        navigation.goHome()
      }
    }
)
