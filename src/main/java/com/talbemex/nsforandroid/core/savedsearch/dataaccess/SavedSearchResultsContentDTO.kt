/*
 * Holds one page of saved-search results with its rows, column fields and segments.
 */
package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class SavedSearchResultsContentDTO(
    val items: List<SavedSearchResultsRowDTO>? = null,
    val fields: List<SavedSearchFieldDTO>? = null,
    val segments: List<SearchSegmentDTO>? = null,
    val currentSegment: Int? = null,
) {
    /**
     * Alias of items; null when the response omits them.
     */
    val rows: List<SavedSearchResultsRowDTO>? get() = items

    /**
     * The segment this page is.
     */
    val pageIndex: Int? get() = currentSegment
}
