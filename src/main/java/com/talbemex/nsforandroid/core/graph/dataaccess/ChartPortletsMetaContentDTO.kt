package com.talbemex.nsforandroid.core.graph.dataaccess

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ДТО списка портлетов с графиками.
 */
class ChartPortletsMetaContentDTO(
    @JsonProperty("portlets")
    val portlets: List<ChartPortletMetaDTO>? = null
)
