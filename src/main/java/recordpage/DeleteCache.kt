/*
 * Transformer from Unit to Completable, which ClearCacheUseCase runs when the cache is not yet
 * deleted.
 */
package recordpage

import app.domain.Transformer
import io.reactivex.rxjava3.core.Completable

interface DeleteCache : Transformer<Unit, Completable>
