/*
 * Navigation callbacks that the dashboard view models call to change screens.
 */
package dashboard2

interface DashboardNavigation {
    fun showScorecard()
    fun refreshScorecard()

    fun showKpiSnapshots()

    fun showDashboardSelection()

    fun goBack()
}
