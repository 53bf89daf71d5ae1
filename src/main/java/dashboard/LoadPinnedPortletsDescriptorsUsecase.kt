/*
 * Loads the set of pinned web portlet descriptors, giving an empty set when the repository
 * completes without a value.
 */
package dashboard

import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import support.UnitValue

class LoadPinnedPortletsDescriptorsUsecase(
    private val repository: PinnedPortletRepository
) : SingleUseCase<UnitValue, Set<PinnedWebPortletDescriptor>>() {
    override fun createSingle(input: UnitValue): Single<Set<PinnedWebPortletDescriptor>> {
        return repository
            .loadPortletDescriptors()
            .defaultIfEmpty(setOf())
    }
}
