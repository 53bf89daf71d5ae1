/*
 * Converts sets of pinned web portlet descriptors between domain and serializable form, element by
 * element. It wraps or unwraps the dashboard id in each direction and copies the portlet id
 * unchanged. Each direction maps to a list and then rebuilds a set. If two inputs map to equal
 * outputs, they collapse into one entry.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import dashboard.Dashboard.WebDashboard.WebDashboardId
import dashboard.PinnedWebPortletDescriptor

internal object PinnedWebDescriptorMapper :
    Bidirectional<Set<PinnedWebPortletDescriptor>, Set<SerializableWebDescriptor>> {

    override fun toExternal(domain: Set<PinnedWebPortletDescriptor>): Set<SerializableWebDescriptor> {
        return domain.map {
            SerializableWebDescriptor(
                dashboardId = toDashboardId(it.webDashboardId),
                portletId = it.portletId
            )
        }.toSet()
    }

    override fun toDomain(external: Set<SerializableWebDescriptor>): Set<PinnedWebPortletDescriptor> {
        return external.map {
            PinnedWebPortletDescriptor(
                webDashboardId = toDashboardIdDomain(it.dashboardId),
                portletId = it.portletId
            )
        }.toSet()
    }

    /**
     * Unwraps the stored DashboardId's id into the domain WebDashboardId value. toDashboardId
     * below does the reverse.
     */
    @Suppress("FunctionMaxLength")
    private fun toDashboardIdDomain(id: DashboardId) = WebDashboardId(
        value = id.id
    )

    private fun toDashboardId(id: WebDashboardId) = DashboardId(
        id = id.value
    )
}
