/*
 * Records one executed search: its query, run time and result count.
 */
package globalsearch

import org.threeten.bp.Instant

data class GlobalSearchRecent(val executedAt: Instant, val query: SearchQuery, val numberOfResult: Int)
