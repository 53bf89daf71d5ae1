package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import kotlinx.serialization.Serializable

/**
 * Represents a DTO for serializing a search segment in a saved search query.
 *
 * @property index The index of the search segment.(Int optional)
 * @property query The query associated with the search segment.(String optional)
 */
@Serializable
class SearchSegmentDTO(
    val index: Int? = null,
    val query: String? = null,
) {
    /**
     * What the next request sends as its segmentQuery.
     */
    val value: String? get() = query
}
