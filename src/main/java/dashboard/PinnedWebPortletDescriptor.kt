/*
 * Identifies a pinned portlet by its web dashboard id and portlet id.
 */
package dashboard

data class PinnedWebPortletDescriptor(
        val webDashboardId: Dashboard.WebDashboard.WebDashboardId,
        val portletId: String
)
