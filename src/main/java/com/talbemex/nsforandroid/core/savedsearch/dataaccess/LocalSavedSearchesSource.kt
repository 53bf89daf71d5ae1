/*
 * Exposes the recent saved searches held by SavedSearchLocalResource through the
 * SavedSearchesSource interface, forwarding the query unchanged so callers get the same stream of
 * client action DTO lists.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import io.reactivex.rxjava3.core.Observable

internal class LocalSavedSearchesSource(private val localSavedSearchLocalResource: SavedSearchLocalResource) :
	SavedSearchesSource {
	override fun queryRecentSavedSearches(): Observable<List<NLMobileClientActionDTO>> =
		localSavedSearchLocalResource.queryRecentSavedSearches()
}
