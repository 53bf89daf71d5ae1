package com.talbemex.nsforandroid.core.frame.dataaccess

import kotlinx.serialization.Serializable

/**
 * The globalActions section of Init: the navigation drawer's sections, in order.
 */
@Serializable
data class GlobalActionsDTO(
    val items: List<GlobalActionsSectionDTO>? = null
)
