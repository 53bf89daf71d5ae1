/*
 * Exposes RecentSavedSearchSource as an ObservableUseCase emitting lists of SavedSearchMenuItem;
 * the UnitValue input is ignored.
 */
package app.savedsearch2

import app.domain.ObservableUseCase
import app.domain.runTransformer
import support.UnitValue
import io.reactivex.rxjava3.core.Observable

class RecentSavedSearchesUseCase(queryRecentSavedSearchesOperation: RecentSavedSearchSource) :
    ObservableUseCase<UnitValue, List<SavedSearchMenuItem>>() {

    private val operation: RecentSavedSearchSource = queryRecentSavedSearchesOperation

    override fun createObservable(input: UnitValue): Observable<List<SavedSearchMenuItem>> {
        // The cast checks only that the result is an Observable; its list element type is not
        // checked at runtime.
        return operation.runTransformer() as Observable<List<SavedSearchMenuItem>>
    }
}
