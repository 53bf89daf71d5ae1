package recordpage

import app.domain.Transformer
import rx.Single

/**
 * Emits true if the cache is already deleted, false otherwise.
 */
interface CheckCacheDeleted : Transformer<Unit, Single<Boolean /* isCacheDeleted */>>
