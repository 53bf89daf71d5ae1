package app.domain

import io.reactivex.rxjava3.core.Completable

/**
 * Removes what is stored; CompletableFactory instead saves a value.
 */
interface CompletableProvider {
    fun remove(): Completable
}
