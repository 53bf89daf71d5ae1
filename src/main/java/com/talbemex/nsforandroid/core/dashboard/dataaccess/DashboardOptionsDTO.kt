/*
 * Serializable dashboard options: mobile portlet names and web dashboards, each defaulting to
 * null.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class DashboardOptionsDTO(
    val availableMobilePortlets: List<String>? = null,
    val webDashboards: List<DashboardDTO>? = null
)
