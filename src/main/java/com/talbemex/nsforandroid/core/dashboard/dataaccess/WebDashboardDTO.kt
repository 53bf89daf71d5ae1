/*
 * Decoded body of getDashboard; every field is optional and defaults to null when missing.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal class WebDashboardDTO(
    val id: String? = null,
    val label: String? = null,
    val webPortlets: List<WebPortletDTO>? = null
)
