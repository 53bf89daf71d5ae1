/*
 * Combines the interfaces the recent-search use cases rely on to load, observe and store the
 * recent list.
 */
package globalsearch

import app.domain.Clearable
import app.domain.CompletableProvider
import app.domain.RemoteSource
import app.domain.Settable

interface RecentSearchRepository : RemoteSource<List<GlobalSearchRecent>>, CompletableProvider, Settable<List<GlobalSearchRecent>>, Clearable
