package globalsearch

import app.domain.OperationResult
import app.domain.SingleUseCase
import q2.a_2
import q2.b_2
import xb.t_2

class GlobalSearchUseCase : SingleUseCase<SearchQuery, a_2<SearchFailure, GlobalSearchResult>>() {

    lateinit var globalSearchOperation: GlobalSearchOperation

    /**
     * An invalid query fails with InvalidQuery and never reaches globalSearchOperation.
     */
    override fun createSingle(input: SearchQuery): t_2<a_2<SearchFailure, GlobalSearchResult>> {
        return if (input.isValid()) {
            globalSearchOperation.transform(input).w { result -> toResult(input, result) }
        } else {
            t_2.v(b_2.a(SearchFailure.InvalidQuery))
        }
    }

    private fun toResult(
        input: SearchQuery,
        result: OperationResult<GlobalSearchOperationResult>
    ): a_2<SearchFailure, GlobalSearchResult> {
        // Every unsuccessful result maps to EmptyResults, whatever the reason for the failure.
        return when {
            result.isSuccess -> b_2.c(GlobalSearchResult(input, result.data as List<GlobalSearchResultItem>))
            else -> b_2.a(SearchFailure.EmptyResults)
        }
    }
}

typealias GlobalSearchOperationResult = List<GlobalSearchResultItem>
