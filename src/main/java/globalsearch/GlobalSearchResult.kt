/*
 * Pairs a search query with the result items it produced.
 */
package globalsearch

data class GlobalSearchResult(val query: SearchQuery, val items: List<GlobalSearchResultItem>)
