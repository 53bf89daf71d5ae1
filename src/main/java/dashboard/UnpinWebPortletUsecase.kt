/*
 * Removes one pinned web portlet descriptor by reading the stored set, treating an absent set as
 * empty, and saving a copy without that descriptor.
 */
package dashboard

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

/**
 * Removes [PinnedWebPortletDescriptor] from persistence.
 */
class UnpinWebPortletUsecase(
    private val repository: PinnedPortletRepository
) : CompletableUseCase<PinnedWebPortletDescriptor>() {
    override fun createCompletable(input: PinnedWebPortletDescriptor): Completable = repository
        .loadPortletDescriptors()
        .defaultIfEmpty(setOf())
        .flatMapCompletable { portlets -> saveAfterRemoval(input, portlets) }

    private fun saveAfterRemoval(
        input: PinnedWebPortletDescriptor,
        portlets: Set<PinnedWebPortletDescriptor>
    ): Completable = repository
        .createCompletable(portlets.withoutPortlet(input))

    /**
     * Removing a descriptor that is not in the set leaves the copy equal to the original, and that
     * copy is still saved.
     */
    private fun Set<PinnedWebPortletDescriptor>.withoutPortlet(portletToRemove: PinnedWebPortletDescriptor) =
        toMutableSet().apply { remove(portletToRemove) }
}
