package dashboard

/**
 * Data class equality makes a pinned set hold each dashboard and portlet pair once.
 */
data class PinnedWebPortletDescriptor(
        val webDashboardId: Dashboard.Web.Id,
        val portletId: String
)
