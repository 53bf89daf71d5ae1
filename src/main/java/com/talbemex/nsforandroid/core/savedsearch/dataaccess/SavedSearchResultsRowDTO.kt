/*
 * Serializable result row with optional cell values and an optional client action, each null when
 * absent.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.Serializable

@Serializable
class SavedSearchResultsRowDTO(
	val values: List<String>? = null,
	val clientAction: NLMobileClientActionDTO? = null
)
