/*
 * Serializable container for a nullable list of menu item records.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class MenuDTO(
    val items: List<MenuItemDTO>? = null
)
