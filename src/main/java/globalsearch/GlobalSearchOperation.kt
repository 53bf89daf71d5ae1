package globalsearch

import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

/**
 * Turns a SearchQuery into a Single stream of an OperationResult holding the result items.
 */
interface GlobalSearchOperation : Transformer<SearchQuery, Single<OperationResult<GlobalSearchOperationResult>>> {}
