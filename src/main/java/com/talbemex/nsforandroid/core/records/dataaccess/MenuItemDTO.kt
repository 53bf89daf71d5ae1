/*
 * Serializable menu entry whose serialized keys featureEnabled and parameters map to the enabled
 * and type properties, all nullable with null defaults.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MenuItemDTO(
    val label: String? = null,
    val target: String? = null,
    @SerialName("featureEnabled")
    val enabled: Boolean? = null,
    @SerialName("parameters")
    val type: MenuItemTypeDTO? = null
)
