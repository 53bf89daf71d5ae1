/*
 * Pairs a dashboard with the list of portlets it shows.
 */
package dashboard

data class DashboardContents(
    val dashboard: Dashboard,
    val portlets: List<Portlet>
)
