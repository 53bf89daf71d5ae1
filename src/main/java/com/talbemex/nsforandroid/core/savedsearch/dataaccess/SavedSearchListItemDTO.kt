/*
 * Holds one saved-search list entry; JSON keys searchId and searchName decode into id and name,
 * and any missing key leaves null.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SavedSearchListItemDTO(
    @SerialName("searchId") val id: Int? = null,
    @SerialName("searchName") val name: String? = null,
    val recordType: String? = null,
    val recType: Int? = null,
)
