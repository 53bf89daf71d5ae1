/*
 * A chart navigation controller whose show-chart and show-portlet callbacks both do nothing.
 */
package dashboard2

import app.dashboard.chart.ChartNavigationController

class BlankPortletViewModel : ChartNavigationController(object : ChartNavigationController.Navigation {
    override fun showChart() {}

    override fun showPortlet() {}
})
