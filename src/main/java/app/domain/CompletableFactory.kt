/*
 * Contract for persisting one non-null value, reporting completion or failure through a
 * Completable.
 */
package app.domain

import io.reactivex.rxjava3.core.Completable

interface CompletableFactory<T: Any> {
    fun save(value: T): Completable
}
