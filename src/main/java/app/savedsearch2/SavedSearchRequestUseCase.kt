/*
 * Turns a stream of RangeRequests into a stream of results, each a DefaultEndpoint on the left or
 * a SavedSearchPage on the right.
 */
package app.savedsearch2

import app.domain.DefaultEndpoint
import app.domain.ObservableUseCase
import arrow.core.Either
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.SingleSource

class SavedSearchRequestUseCase : ObservableUseCase<Observable<SavedSearchRequest.RangeRequest>, Either<DefaultEndpoint, SavedSearchPage>>() {

    /**
     * Must be assigned before the input emits; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadSavedSearches: SavedSearchSource

    override fun createObservable(input: Observable<SavedSearchRequest.RangeRequest>): Observable<Either<DefaultEndpoint, SavedSearchPage>> =
        input.flatMapSingle { loadSavedSearchFor(it) }

    private fun loadSavedSearchFor(range: SavedSearchRequest.RangeRequest): SingleSource<Either<DefaultEndpoint, SavedSearchPage>> {
        return loadSavedSearches.transform(range) as SingleSource<Either<DefaultEndpoint, SavedSearchPage>>
    }
}
