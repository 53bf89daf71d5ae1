/*
 * Serializable web dashboard, carrying a string id and a display title.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal data class SerializableWebDashboard(
    val id: String,
    val title: String,
)
