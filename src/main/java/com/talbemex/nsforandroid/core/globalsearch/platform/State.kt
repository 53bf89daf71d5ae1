/*
 * Immutable snapshot of the search screen, made of the loading flag, the latest result and the
 * recent searches.
 */
package com.talbemex.nsforandroid.core.globalsearch.platform

import globalsearch.GlobalSearchRecent
import globalsearch.GlobalSearchResult

data class State(
    val isLoading: Boolean,
    val result: GlobalSearchResult,
    val recentSearches: List<GlobalSearchRecent>
)
