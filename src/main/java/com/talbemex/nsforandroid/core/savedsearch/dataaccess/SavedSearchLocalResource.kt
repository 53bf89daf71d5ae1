/*
 * Persists saved search client action DTOs under a role-scoped storage key, storing each one as a
 * JSON string wrapped in SerializedSavedSearch. saveSearches encodes the DTOs and writes them.
 * readSearches reads them back synchronously, and queryRecentSavedSearches exposes them as a
 * stream. Both readers decode each string with the same json instance, which must be assigned
 * before any of these methods runs.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.SerializedDepot
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import arrow.core.getOrElse
import io.reactivex.rxjava3.core.Observable

internal class SavedSearchLocalResource(
	applicationStorage: ApplicationStorage,
	perRole: RoleKeyFactory
) {

	/**
	 * The constructor does not set this, and reading it before assignment throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var json: Json

	private val savedSearchDepot: SerializedDepot<List<SerializedSavedSearch>> =
		SerializedDepot(
			applicationStorage,
			perRole.createKey("SavedSearches"),
			ListSerializer(SerializedSavedSearch.serializer())
		)

	fun queryRecentSavedSearches(): Observable<List<NLMobileClientActionDTO>> =
		savedSearchDepot.query().map { savedSearches ->
			savedSearches.getOrElse { emptyList() }.map {
				json.decodeFromString(NLMobileClientActionDTO.serializer(), it.value)
			}
		}

	/**
	 * A null depot value becomes an empty list through orEmpty.
	 */
	fun readSearches() = savedSearchDepot.get()?.map { it.value }?.map {
		json.decodeFromString(NLMobileClientActionDTO.serializer(), it)
	}.orEmpty()

	fun saveSearches(searches: List<NLMobileClientActionDTO>) {
		savedSearchDepot.set(searches.map {
			json.encodeToString(NLMobileClientActionDTO.serializer(), it)
		}.map(::SerializedSavedSearch))
	}

	companion object

}
