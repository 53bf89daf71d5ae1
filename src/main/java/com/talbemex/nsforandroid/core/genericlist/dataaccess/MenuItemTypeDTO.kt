package com.talbemex.nsforandroid.core.genericlist.dataaccess

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ДТО типа пункта контекстного меню элемента списка.
 */
class MenuItemTypeDTO(
        @JsonProperty("type")
        val recordType: String? = null,
        @JsonProperty("recType")
        val recType: Int? = null
)
