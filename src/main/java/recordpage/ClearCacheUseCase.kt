/*
 * Clears the cache only when needed. It asks CheckCacheDeleted first and runs DeleteCache only
 * when that check reports false.
 */
package recordpage

import app.domain.CompletableUseCase
import app.domain.applyToUnit
import io.reactivex.rxjava3.core.Completable

class ClearCacheUseCase(
    private val checkCacheDeleted: CheckCacheDeleted,
    private val deleteCache: DeleteCache
) : CompletableUseCase<Unit>() {

    override fun createCompletable(input: Unit): Completable {
        // If the check emits an error, the Completable ends with that error and DeleteCache is
        // never invoked.
        return checkCacheDeleted.applyToUnit().flatMapCompletable {
            deleteIfNotDeleted(it)
        }
    }

    private fun deleteIfNotDeleted(deleted: Boolean): Completable {
        return when (deleted) {
            true -> Completable.complete()
            false -> deleteCache.applyToUnit()
        }
    }
}
