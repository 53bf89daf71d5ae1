/*
 * Serializable wrapper holding a nullable web dashboard under the key dashboard.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal data class SerializableDashboard(
    val dashboard: SerializableWebDashboard?,
)
