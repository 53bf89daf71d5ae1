/*
 * Stores the code of the currency used most recently.
 */
package app.expense

import app.domain.RemoteSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface LastUsedCurrencyRepository : RemoteSource<String> {
    /**
     * Loads the code as a Maybe.
     */
    fun load(): Maybe<String> = asFlowable()

    fun store(value: String): Completable = save(value)
}
