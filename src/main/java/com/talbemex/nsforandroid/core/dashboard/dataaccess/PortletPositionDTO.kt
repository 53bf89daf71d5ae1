/*
 * Serializable grid position of a portlet, with row and column each defaulting to null.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class PortletPositionDTO(
    val row: Int? = null,
    val column: Int? = null,
)
