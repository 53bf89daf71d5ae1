/*
 * Contract for any source that streams the recent saved searches as lists of client action DTOs.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import io.reactivex.rxjava3.core.Observable

interface SavedSearchesSource {
	fun queryRecentSavedSearches(): Observable<List<NLMobileClientActionDTO>>
}
