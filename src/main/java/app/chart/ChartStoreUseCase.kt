package app.chart

import app.domain.CompletableUseCase
import xb.a_2
import xb.k_2

/**
 * Saves one chart's position into the shared descriptor-to-position map.
 */
class ChartStoreUseCase(private val repository: ChartRepository) :
    CompletableUseCase<ChartStoreUseCase.Request>() {

    data class Request(
        val descriptor: ChartDescriptor,
        val position: ChartPosition
    )

    override fun createCompletable(input: Request): a_2 {
        return repository.fetch().d(emptyMap())
            .r { storeIfChanged(input, it) }
            .j(::saveChanges)
    }

    private fun saveChanges(map: Map<ChartDescriptor, ChartPosition>): a_2 {
        return repository.store(map)
    }

    companion object {

        // Emits an updated map only when the stored position differs
        private fun storeIfChanged(
            input: Request,
            current: Map<ChartDescriptor, ChartPosition>
        ): k_2<Map<ChartDescriptor, ChartPosition>> {
            // A descriptor not yet in the map reads as null, so its first position always differs
            // and is written.
            return if (current[input.descriptor] != input.position) {
                k_2.m { withEntry(current, input) }
            } else {
                k_2.f()
            }
        }

        private fun withEntry(
            current: Map<ChartDescriptor, ChartPosition>,
            input: Request
        ): Map<ChartDescriptor, ChartPosition> {
            // Works on a copy so the fetched map is not altered; an existing entry is replaced.
            val newMap = current.toMutableMap()
            newMap[input.descriptor] = input.position
            return newMap
        }
    }
}
