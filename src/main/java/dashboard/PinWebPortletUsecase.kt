package dashboard

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

/**
 * Adds the given portlet id to the persisted set of portlets.
 */
class PinWebPortletUsecase(
    private val repository: PortletIdRepository
) : CompletableUseCase<String>() {
    /**
     * When nothing is stored yet, the id starts a new set; pinning an id already present rewrites
     * the same set.
     */
    override fun createCompletable(input: String): Completable = repository
        .loadPortletIds()
        .defaultIfEmpty(setOf())
        .flatMapCompletable { ids ->
            val newSet = ids + input
            repository.createCompletable(newSet)
        }
}
