/*
 * Saves an expense into the log and then records its currency as the last used one.
 */
package app.expense

import app.domain.CompletableUseCase
import currency.Currency
import io.reactivex.rxjava3.core.Completable

class ExpenseSaveUseCase : CompletableUseCase<Expense>() {
    lateinit var expenseLogRepository: ExpenseLogRepository
    lateinit var lastUsedCurrencyRepository: LastUsedCurrencyRepository

    override fun createCompletable(input: Expense): Completable {
        // When no log exists, it starts from an empty one. The expense replaces a same-id entry or
        // is appended, and the currency is stored only after the log store completes.
        return expenseLogRepository.load()
            .defaultIfEmpty(ExpenseLog.emptyLog())
            .map { addOrReplaceExpense(input, it) }
            .flatMapCompletable(::persistExpenseLog)
            .andThen(saveLastUsedCurrency(input.money.currency))
    }

    /**
     * An expense without a currency leaves the last-used value unchanged.
     */
    private fun saveLastUsedCurrency(currency: Currency?): Completable = when (currency) {
        null -> Completable.complete()
        else -> lastUsedCurrencyRepository.store(currency.code)
    }

    private fun persistExpenseLog(it: ExpenseLog) = expenseLogRepository.store(it)

    companion object {
        fun addOrReplaceExpense(input: Expense, log: ExpenseLog): ExpenseLog = log.upsertExpense(input)
    }
}
