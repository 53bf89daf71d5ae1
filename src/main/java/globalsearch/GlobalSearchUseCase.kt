/*
 * Runs a global search and reports either a SearchFailure or the result items. A query failing
 * isValid() is answered at once with InvalidQuery; otherwise globalSearchOperation searches and
 * toResult maps its OperationResult to a GlobalSearchResult.
 */
package globalsearch

import app.domain.OperationResult
import app.domain.SingleUseCase
import arrow.core.Either
import io.reactivex.rxjava3.core.Single

class GlobalSearchUseCase : SingleUseCase<SearchQuery, Either<SearchFailure, GlobalSearchResult>>() {

    /**
     * Must be set before a valid query arrives; invalid queries never touch it.
     */
    lateinit var globalSearchOperation: GlobalSearchOperation

    override fun createSingle(input: SearchQuery): Single<Either<SearchFailure, GlobalSearchResult>> {
        return if (input.isValid()) {
            globalSearchOperation.transform(input).map { result -> toResult(input, result) }
        } else {
            Single.just(Either.Left(SearchFailure.InvalidQuery))
        }
    }

    private fun toResult(
        input: SearchQuery,
        result: OperationResult<GlobalSearchOperationResult>
    ): Either<SearchFailure, GlobalSearchResult> {
        return when {
            // Any unsuccessful operation result is reported as EmptyResults.
            result.isSuccess -> Either.Right(GlobalSearchResult(input, result.data as List<GlobalSearchResultItem>))
            else -> Either.Left(SearchFailure.EmptyResults)
        }
    }
}

typealias GlobalSearchOperationResult = List<GlobalSearchResultItem>
