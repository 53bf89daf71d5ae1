/*
 * Reads the stored hidden portlet ids once and returns them as a list, which is empty when nothing
 * is stored.
 */
package dashboard

import app.domain.SingleUseCase
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.reactivex.rxjava3.core.Single
import support.UnitValue

/**
 * Loads hidden portlets.
 */
class LoadHiddenPortletsUsecase(
    private val repository: PortletIdRepository
) : SingleUseCase<UnitValue, List<String>>() {
    /**
     * Only the first emission is used; if the repository completes without emitting, the result is
     * an empty list.
     */
    override fun createSingle(input: UnitValue): Single<List<String>> = repository
        .loadHiddenPortletIds()
        .map(Option<Set<String>>::toHiddenList)
        .first(listOf())
}

private fun Option<Set<String>>.toHiddenList(): List<String> = when (this) {
    is None -> emptyList()
    is Some -> value.toList()
}
