/*
 * Deletes one expense by loading the expense log, removing that expense and storing the reduced
 * log.
 */
package app.expense

import app.expense.Expense.ExpenseId
import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class DeleteExpenseUseCase : CompletableUseCase<ExpenseId>() {
    lateinit var repository: ExpenseLogRepository

    override fun createCompletable(input: ExpenseId): Completable {
        // If no log is loaded, or the log lacks the id, filter empties the Maybe and the
        // Completable completes without storing anything.
        return repository.load()
            .filter { containsExpense(input, it) }
            .map { withoutExpense(input, it) }
            .flatMapCompletable { storeExpenseLog(it) }
    }

    private fun storeExpenseLog(it: ExpenseLog) = repository.store(it)

    companion object {
        fun withoutExpense(input: ExpenseId, log: ExpenseLog): ExpenseLog =
            log.removeExpense(input)

        fun containsExpense(input: ExpenseId, log: ExpenseLog): Boolean =
            log.containsExpenseId(input)
    }
}
