/*
 * Removes one portlet id by reading the stored set, dropping the id and writing the remainder
 * back; an absent id leaves the set unchanged, and an empty set replaces missing data.
 */
package dashboard

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class RemovePortletUseCase(
        private val repository: PortletIdRepository
) : CompletableUseCase<String>() {

    override fun createCompletable(input: String): Completable =
            repository.get()
                    .defaultIfEmpty(emptySet())
                    .flatMapCompletable { repository.set(it.minus(input)) }
}
