package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import xb.n_2

/**
 * The provider reads recent searches through this, not through storage directly.
 */
interface SavedSearchesSource {
	fun queryRecentSavedSearches(): n_2<List<NLMobileClientActionDTO>>
}
