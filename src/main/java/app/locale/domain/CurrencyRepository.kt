/*
 * Loads and saves the currency list asynchronously; get returns it synchronously and may return
 * null.
 */
package app.locale.domain

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * The currencies loaded at initialisation.
 */
interface CurrencyRepository {
    fun load(): Maybe<List<Currency>>

    fun get(): List<Currency>?

    fun save(value: List<Currency>): Completable
}
