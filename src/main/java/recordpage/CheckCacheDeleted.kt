/*
 * Transformer taking Unit and emitting true when the cache is already deleted.
 */
package recordpage

import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

interface CheckCacheDeleted : Transformer<Unit, Single<Boolean /* isCacheDeleted */>>
