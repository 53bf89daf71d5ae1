/*
 * Streams the stored recent-search list, turning each Option emission into its list, or an empty
 * list when none is present.
 */
package globalsearch

import app.domain.ObservableUseCase
import arrow.core.Option
import support.UnitValue
import io.reactivex.rxjava3.core.Observable

class RecentSearchesUseCase : ObservableUseCase<UnitValue, List<GlobalSearchRecent>>() {

    lateinit var repository: RecentSearchRepository

    override fun createObservable(input: UnitValue): Observable<List<GlobalSearchRecent>> {
        // Each repository emission becomes one non-null list for subscribers.
        return repository.observe().map { orEmptyList(it) }
    }

    /**
     * Falls back to emptyList() whenever getOrNull() yields null.
     */
    private fun orEmptyList(it: Option<List<GlobalSearchRecent>>) =
       it.getOrNull() ?: emptyList()

}
