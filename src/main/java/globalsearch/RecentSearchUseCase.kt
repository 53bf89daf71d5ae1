/*
 * Records an executed search in the recent history. loadRecent stamps a new entry with the clock's
 * instant, reads the stored list, drops any entry with the same query text, orders newest first,
 * trims to maxResults and writes the list back.
 */
package globalsearch

import app.domain.CompletableUseCase
import org.threeten.bp.Clock

class RecentSearchUseCase : CompletableUseCase<RecentSearchUseCase.Request>() {

    lateinit var repository: RecentSearchRepository

    lateinit var clock: Clock

    /**
     * Cap on stored entries; the oldest beyond it are dropped.
     */
    private val maxResults = 100

    override fun createCompletable(input: Request): io.reactivex.rxjava3.core.Completable {
        return loadRecent(input.recentQuery, input.resultsFound)
    }

    fun loadRecent(globalSearchQuery: SearchQuery, numberOfResults: Int): io.reactivex.rxjava3.core.Completable {
        val new = GlobalSearchRecent(clock.instant(), globalSearchQuery, numberOfResults)
        return repository.load()
            .defaultIfEmpty(emptyList()) // there could be no element at all, but we need to call `filterAndSort` to filter and store new
            .map { current -> filterAndSort(new, current) }
            .flatMapCompletable { computed -> storeRecent(computed) }
    }

    private fun filterAndSort(new: GlobalSearchRecent, current: List<GlobalSearchRecent>) =
        (current.filter { it.query.text() != new.query.text() } + new)
            .sortedWith(kotlin.Comparator { o1, o2 -> compareValues(o2.executedAt, o1.executedAt) })
            .take(maxResults)

    private fun storeRecent(list: List<GlobalSearchRecent>) = repository.store(list)

    data class Request(val recentQuery: SearchQuery, val resultsFound: Int)
}
