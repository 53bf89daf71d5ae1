/*
 * Serializable wrapper that holds one dashboard id string.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class DashboardId(val id: String)
