package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import xb.n_2

/**
 * Hands back the local resource's result unchanged.
 */
internal class LocalSavedSearchesSource(private val localSavedSearchLocalResource: SavedSearchLocalResource) :
	SavedSearchesSource {
	override fun queryRecentSavedSearches(): n_2<List<NLMobileClientActionDTO>> =
		localSavedSearchLocalResource.queryRecentSavedSearches()
}
