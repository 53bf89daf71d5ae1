package globalsearch

import app.domain.OperationResult
import app.domain.Transformer
import xb.t_2

/**
 * Turns a SearchQuery into a t_2 stream of an OperationResult holding the result items.
 */
interface GlobalSearchOperation : Transformer<SearchQuery, t_2<OperationResult<GlobalSearchOperationResult>>> {}
