/*
 * Records a chart's position in the repository, writing only when the new position differs from
 * the stored one. The use case fetches the stored map, and treats an empty fetch as an empty map.
 * A copy with the one entry replaced is built and saved only if the value changed. If the value is
 * unchanged, the stream completes without any store call.
 */
package app.chart

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

class ChartStoreUseCase(private val repository: ChartRepository) :
    CompletableUseCase<ChartStoreUseCase.Request>() {

    data class Request(
        val descriptor: ChartDescriptor,
        val position: ChartPosition
    )

    override fun createCompletable(input: Request): Completable {
        /**
         * An empty fetch becomes an empty map, so a first-time save still reaches the comparison
         * and gets stored.
         */
        return repository.fetch().defaultIfEmpty(emptyMap())
            .flatMapMaybe { storeIfChanged(input, it) }
            .flatMapCompletable(::saveChanges)
    }

    private fun saveChanges(map: Map<ChartDescriptor, ChartPosition>): Completable {
        return repository.store(map)
    }

    companion object {

        // Emits an updated map only when the stored position differs
        private fun storeIfChanged(
            input: Request,
            current: Map<ChartDescriptor, ChartPosition>
        ): Maybe<Map<ChartDescriptor, ChartPosition>> {
            // A missing key gives null, which never equals a non-null position, so new descriptors
            // are always written.
            return if (current[input.descriptor] != input.position) {
                // The copy is made lazily, only when the Maybe is subscribed.
                Maybe.fromCallable { withEntry(current, input) }
            } else {
                Maybe.empty()
            }
        }

        private fun withEntry(
            current: Map<ChartDescriptor, ChartPosition>,
            input: Request
        ): Map<ChartDescriptor, ChartPosition> {
            // Copying leaves the fetched map unchanged, so the repository's own instance is never
            // mutated in place.
            val newMap = current.toMutableMap()
            newMap[input.descriptor] = input.position
            return newMap
        }
    }
}
