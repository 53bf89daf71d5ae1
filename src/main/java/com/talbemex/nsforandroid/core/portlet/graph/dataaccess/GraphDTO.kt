/*
 * Decodes one chart entry from the JSON keys label and id; a missing key leaves its field null.
 */
package com.talbemex.nsforandroid.core.portlet.graph.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GraphDTO(
    @SerialName("label") val title: String? = null,
    @SerialName("id") val id: String? = null
)
