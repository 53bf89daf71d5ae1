/*
 * Serializable pairing of a DashboardId with a portlet's string id.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class SerializableWebDescriptor(
    @SerialName("dashboardId")
    val dashboardId: DashboardId,
    val portletId: String,
)
