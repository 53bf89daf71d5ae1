package app.domain

import io.reactivex.rxjava3.core.Completable

/**
 * Supplies one completable property; CompletableFactory instead builds one per value.
 */
interface CompletableProvider {
    val completable: Completable
}
