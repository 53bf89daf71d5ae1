/*
 * Pins a web portlet by reading the stored set of pinned descriptors, adding the given one and
 * writing the whole set back; an empty set is used when nothing is stored.
 */
package dashboard

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class PinPortletUseCase(
        private val repository: PinnedPortletRepository
) : CompletableUseCase<PinnedWebPortletDescriptor>() {

    override fun createCompletable(input: PinnedWebPortletDescriptor): Completable =
            repository.get()
                    .defaultIfEmpty(emptySet())
                    .flatMapCompletable { repository.set(it.withPinned(input)) }

    private fun Set<PinnedWebPortletDescriptor>.withPinned(
            descriptor: PinnedWebPortletDescriptor
    ): Set<PinnedWebPortletDescriptor> =
            toMutableSet().apply {
                // Set semantics with data-class equality mean re-pinning the same dashboard id and
                // portlet id leaves the set unchanged, though it is still written.
                add(descriptor)
            }
}
