/*
 * Closed set of dashboards: titled web dashboards keyed by their own id type, plus one mobile
 * singleton whose instance property returns itself.
 */
package dashboard

sealed class Dashboard {

    data class WebDashboard(
        val id: WebDashboardId,
        val title: String
    ) : Dashboard() {
        data class WebDashboardId(val value: String)
    }

    object MobileDashboard : Dashboard() {
        val instance: MobileDashboard get() = this
    }
}
