package app.expense

import app.domain.CompletableUseCase
import xb.a_2

class DeleteExpenseUseCase : CompletableUseCase<ExpenseId>() {
    lateinit var repository: ExpenseLogRepository

    override fun createCompletable(input: ExpenseId): a_2 {
        return repository.load()
            .h { containsExpense(input, it) }
            .o { withoutExpense(input, it) }
            .j { storeExpenseLog(it) }
    }

    private fun storeExpenseLog(it: ExpenseLog) = repository.store(it)

    companion object {
        // Removes every entry with this id. An absent id returns an equal log.
        fun withoutExpense(input: ExpenseId, log: ExpenseLog): ExpenseLog =
            log.removeExpense(input)

        fun containsExpense(input: ExpenseId, log: ExpenseLog): Boolean =
            log.containsExpenseId(input)
    }
}
