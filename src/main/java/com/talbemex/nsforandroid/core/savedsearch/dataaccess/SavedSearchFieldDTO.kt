/*
 * Describes one column of saved-search results; id just returns sortAlias, so the two are always
 * null together.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class SavedSearchFieldDTO(
    val type: NLMobileSavedSearchFieldType? = null,
    val name: NLMobileSavedSearchFieldName? = null,
    val label: String? = null,
    val sortAlias: String? = null,
) {
    /**
     * The field's id as a sort column.
     */
    val id: String? get() = sortAlias
}
