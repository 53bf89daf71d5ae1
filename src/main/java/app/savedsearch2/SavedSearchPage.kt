/*
 * Items from one saved-search load plus an optional SavedSearchRange.
 */
package app.savedsearch2

class SavedSearchPage(
    val data: List<SavedSearchItem>,
    val range: SavedSearchRange?
)
