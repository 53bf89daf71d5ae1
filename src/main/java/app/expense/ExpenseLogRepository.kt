/*
 * Stores the expense log remotely and offers load, store and observe calls.
 */
package app.expense

import app.domain.RemoteSource
import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

interface ExpenseLogRepository : RemoteSource<ExpenseLog> {
    fun load(): Maybe<ExpenseLog> = asFlowable()

    fun store(value: ExpenseLog): Completable = save(value)

    /**
     * Emits an Option for each change, so a missing log shows up as empty.
     */
    fun query(): Observable<Option<ExpenseLog>> = observe()
}
