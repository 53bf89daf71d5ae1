/*
 * Serializable wrapper for a list of activity log items; if the items field is missing, the list
 * decodes as null.
 */
package com.talbemex.nsforandroid.core.activitylog.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class ActivitylogItemsDTO(
    val items: List<ActivitylogItemDTO>? = null)
