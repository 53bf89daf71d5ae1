package domain

import io.reactivex.rxjava3.core.Completable

/**
 * Like Settable, but the value is written when the returned Completable is subscribed.
 */
interface AsyncSettable<T> {
    fun save(value: T): Completable
}
