package app.expense

import app.domain.CompletableUseCase
import app.expense.Expense.ExpenseId
import xb.a_2

class ExpenseBatchSaver : CompletableUseCase<Set<ExpenseId>>() {

    /**
     * Must be assigned before createCompletable runs; an unset lateinit throws on first read.
     */
    lateinit var repository: ExpenseLogRepository

    /**
     * Input is a Set, so a repeated id is only passed once.
     */
    override fun createCompletable(input: Set<ExpenseId>): a_2 {
        // Keeps logs holding any of the given ids, removes those expenses and stores each log
        return repository.load()
            .h { it.containsAnyExpenseId(input) }
            .o { it.removeExpenses(input) }
            .j { repository.store(it) }
    }
}
