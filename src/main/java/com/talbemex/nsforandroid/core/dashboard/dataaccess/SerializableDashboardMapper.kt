/*
 * Maps the selected dashboard to and from its serializable form. A null dashboard field stands for
 * the mobile dashboard, and a filled one holds a web dashboard's id and title.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import dashboard.Dashboard

internal object SerializableDashboardMapper : Bidirectional<Dashboard, SerializableDashboard> {

    /**
     * Any stored value without a web dashboard reads back as MobileDashboard, and this is how
     * toExternal(MobileDashboard) round-trips.
     */
    override fun toDomain(external: SerializableDashboard): Dashboard =
        if (external.dashboard == null) {
            Dashboard.MobileDashboard
        } else {
            Dashboard.WebDashboard(
                id = Dashboard.WebDashboard.WebDashboardId(external.dashboard.id),
                title = external.dashboard.title
            )
        }

    override fun toExternal(domain: Dashboard): SerializableDashboard =
        when (domain) {
            is Dashboard.MobileDashboard -> {
                SerializableDashboard(null)
            }
            is Dashboard.WebDashboard -> {
                // Only the id value and the title are kept, so a web dashboard read back is
                // rebuilt from these two fields alone.
                SerializableDashboard(
                    dashboard = SerializableWebDashboard(
                        id = domain.id.value,
                        title = domain.title
                    )
                )
            }
        }

}
