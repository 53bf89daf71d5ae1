package com.talbemex.nsforandroid.core.globalsearch.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.ActionableListItemDTO
import kotlinx.serialization.Serializable

/**
 * Content of the GlobalSearch answer: the hits, each with its record type and action.
 */
@Serializable
class GlobalSearchResultsContentDTO(
    val items: List<ActionableListItemDTO>? = null
)
