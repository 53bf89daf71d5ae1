package app.domain

import xb.a_2

/**
 * Builds a new completable for each value passed in.
 */
interface CompletableFactory<T: Any> {
    fun createCompletable(value: T): a_2
}
