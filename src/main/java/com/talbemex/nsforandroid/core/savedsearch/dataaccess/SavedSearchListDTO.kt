/*
 * Serializable response body whose searches list stays null when that field is absent.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal class SavedSearchListDTO(
	val searches: List<SavedSearchListItemDTO>? = null
)
