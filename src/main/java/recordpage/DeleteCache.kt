package recordpage

import app.domain.Transformer
import rx.Completable

/**
 * Deletes the cache. Takes no input and signals only completion or error.
 */
interface DeleteCache : Transformer<Unit, Completable>
