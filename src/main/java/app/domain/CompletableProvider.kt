package app.domain

import xb.a_2

/**
 * Supplies one completable property; CompletableFactory instead builds one per value.
 */
interface CompletableProvider {
    val completable: a_2
}
