/*
 * Navigation actions a dashboard screen offers: home, back and report UI.
 */
package app.dashboard

interface DashboardNavigation {
  fun goHome()
  fun goBack()
  fun showReportUi()
}
