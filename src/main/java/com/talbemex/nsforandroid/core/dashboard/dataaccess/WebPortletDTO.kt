/*
 * One portlet of a web dashboard, where the JSON key label is read into title and every field can
 * be null.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class WebPortletDTO(
    val id: String? = null,
    @SerialName("label") val title: String? = null,
    val type: String? = null,
    val position: PortletPositionDTO? = null
)
