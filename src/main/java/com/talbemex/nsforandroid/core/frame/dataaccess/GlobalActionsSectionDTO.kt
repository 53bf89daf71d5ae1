package com.talbemex.nsforandroid.core.frame.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.Serializable

/**
 * One drawer section: a label and its client actions. A section of type "favorites" holds no
 * actions; the app fills it with the user's favorites.
 */
@Serializable
data class GlobalActionsSectionDTO(
    val label: String? = null,
    val type: String? = null,
    val items: List<NLMobileClientActionDTO>? = null
)
