package globalsearch

import app.domain.ObservableUseCase
import q2.d_2
import support.UnitValue
import xb.n_2

class RecentSearchesUseCase : ObservableUseCase<UnitValue, List<GlobalSearchRecent>>() {

    lateinit var repository: RecentSearchRepository

    override fun createObservable(input: UnitValue): n_2<List<GlobalSearchRecent>> {
        // Observers receive an empty list rather than null when nothing is stored.
        return repository.observe().b0 { orEmptyList(it) }
    }

    /**
     * Falls back to emptyList() whenever c() yields null.
     */
    private fun orEmptyList(it: d_2<List<GlobalSearchRecent>>) =
       it.c() ?: emptyList()

}
