/*
 * Holds the portlets array of a chart response, or null when that key is absent.
 */
package com.talbemex.nsforandroid.core.portlet.graph.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GraphPortletDTO(
    @SerialName("portlets") val graphs: List<GraphDTO>? = null
)
