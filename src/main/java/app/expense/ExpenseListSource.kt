/*
 * Provides the remote list of expense categories.
 */
package app.expense

import app.domain.RemoteSource
import app.domain.ValueProvider
import io.reactivex.rxjava3.core.Maybe

interface ExpenseListSource : RemoteSource<List<Expense.Category>>, ValueProvider<List<Expense.Category>?> {
    /**
     * Exposes the source's asFlowable result as a Maybe.
     */
    fun load(): Maybe<List<Expense.Category>> = asFlowable()
}
