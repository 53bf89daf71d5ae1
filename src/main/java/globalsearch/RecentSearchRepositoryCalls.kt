package globalsearch

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/** The stored recent searches; empty when none are stored. */
fun RecentSearchRepository.load(): Maybe<List<GlobalSearchRecent>> = asFlowable()

/** Replaces the stored recent searches with [recents]. */
fun RecentSearchRepository.store(recents: List<GlobalSearchRecent>): Completable = save(recents)
