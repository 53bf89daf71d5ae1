/*
 * Loads a single expense by its id from the stored log.
 */
package app.expense

import app.expense.Expense.ExpenseId
import app.domain.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe

class LoadExpenseUseCase :
    FlowableTransformer<ExpenseId, Expense>() {

    lateinit var repository: ExpenseLogRepository

    override fun createFlowable(input: ExpenseId): Maybe<Expense> {
        // Emits nothing when there is no log or when the id is not in it.
        return repository.load().flatMap {
            it.loadExpense(input)
        }
    }

}
