package com.talbemex.nsforandroid.core.genericlist.dataaccess

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ДТО пункта контекстного меню элемента списка.
 */
class MenuItemDTO(
        @JsonProperty("label")
        val label: String? = null,
        @JsonProperty("target")
        val target: String? = null,
        @JsonProperty("featureEnabled")
        val enabled: Boolean? = null,
        @JsonProperty("parameters")
        val type: MenuItemTypeDTO? = null
)
