/*
 * Loads the remote value, or the given default when the source emits nothing. It then passes each
 * value through transform and saves it, completing when every save completes.
 */
package app.domain

import io.reactivex.rxjava3.core.Completable

fun <T : Any> RemoteSource<T>.loadAndStore(default: T, transform: (T) -> T): Completable =
    asFlowable()
        .defaultIfEmpty(default)
        .map { transform(it) }
        .flatMapCompletable { save(it) }
