package app.expense

import app.domain.CompletableUseCase
import app.expense.Expense.ExpenseId
import io.reactivex.rxjava3.core.Completable

class ExpenseBatchSaver : CompletableUseCase<Set<ExpenseId>>() {

    /**
     * Must be assigned before createCompletable runs; an unset lateinit throws on first read.
     */
    lateinit var repository: ExpenseLogRepository

    fun storeAll(ids: List<ExpenseId>): Completable = createCompletable(ids.toSet())

    /**
     * Input is a Set, so a repeated id is only passed once.
     */
    override fun createCompletable(input: Set<ExpenseId>): Completable {
        // Keeps logs holding any of the given ids, removes those expenses and stores each log
        return repository.load()
            .filter { it.containsAnyExpenseId(input) }
            .map { it.removeExpenses(input) }
            .flatMapCompletable { repository.store(it) }
    }
}
