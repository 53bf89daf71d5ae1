package com.talbemex.nsforandroid.core.graph.dataaccess

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One chart portlet of the list: its label and id.
 */
class ChartPortletMetaDTO(
    @JsonProperty("label")
    val label: String? = null,
    @JsonProperty("id")
    val id: String? = null
)
