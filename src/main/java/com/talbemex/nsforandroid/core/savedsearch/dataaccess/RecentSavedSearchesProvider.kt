/*
 * Supplies the recent saved searches as menu items by reading DTO lists from a SavedSearchesSource
 * and converting each element with RecentSavedSearchConverter.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import app.savedsearch2.RecentSavedSearchSource
import app.savedsearch2.SavedSearchMenuItem
import support.UnitValue
import io.reactivex.rxjava3.core.Observable

internal class RecentSavedSearchesProvider(
	private val queryLocalSavedSearchesResource: SavedSearchesSource,
	private val recentSavedSearchConverter: RecentSavedSearchConverter
) : RecentSavedSearchSource {
	/**
	 * The UnitValue input carries nothing. Each list the source emits becomes a new list of the
	 * same length and order.
	 */
	override fun transform(input: UnitValue): Observable<List<SavedSearchMenuItem>> =
		queryLocalSavedSearchesResource.queryRecentSavedSearches().map { recentSavedSearches ->
			recentSavedSearches.map { recentSavedSearchConverter.toDomain(it) }
		}
}
