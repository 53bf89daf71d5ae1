/*
 * Loads the saved searches of one dashboard as a Single, keeping a DefaultEndpoint Left unchanged
 * and reducing a Right page to its item list.
 */
package app.savedsearch2

import app.domain.DefaultEndpoint
import app.domain.SingleUseCase
import arrow.core.Either
import io.reactivex.rxjava3.core.Single

class SavedSearchesUseCase : SingleUseCase<SavedSearchRequest.DashboardRequest, Either<DefaultEndpoint, List<SavedSearchItem>>>() {

    lateinit var loadSavedSearches: SavedSearchSource

    override fun createSingle(input: SavedSearchRequest.DashboardRequest): Single<Either<DefaultEndpoint, List<SavedSearchItem>>> {
        return (loadSavedSearches.transform(input) as Single<Either<DefaultEndpoint, SavedSearchPage>>)
            .map {
                it.toSavedSearchList()
            }
    }

    /**
     * Right(page) becomes Right(page.data), dropping the page's range; for example, a page of 3
     * items gives Right of those 3 items, and a Left is returned as the same object.
     */
    private fun Either<DefaultEndpoint, SavedSearchPage>.toSavedSearchList(): Either<DefaultEndpoint, List<SavedSearchItem>> {
        return when (this) {
            is Either.Right -> Either.Right(value.data)
            is Either.Left -> this
        }
    }
}
