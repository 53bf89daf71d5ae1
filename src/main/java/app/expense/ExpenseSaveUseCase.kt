package app.expense

import app.domain.CompletableUseCase
import currency.Currency
import xb.a_2

class ExpenseSaveUseCase : CompletableUseCase<Expense>() {
    lateinit var expenseLogRepository: ExpenseLogRepository
    lateinit var lastUsedCurrencyRepository: LastUsedCurrencyRepository

    override fun createCompletable(input: Expense): a_2 {
        return expenseLogRepository.load()
            .d(ExpenseLog.emptyLog())
            .w { addOrReplaceExpense(input, it) }
            .q(::persistExpenseLog)
            .e(saveLastUsedCurrency(input.money.currency))
    }

    /**
     * A null currency stores nothing. Otherwise its code is saved as the last used currency.
     */
    private fun saveLastUsedCurrency(currency: Currency?): a_2 = when (currency) {
        null -> a_2.k()
        else -> lastUsedCurrencyRepository.store(currency.code)
    }

    private fun persistExpenseLog(it: ExpenseLog) = expenseLogRepository.store(it)

    companion object {
        // Keeps one entry per id: an existing expense is replaced, and a new one is appended.
        fun addOrReplaceExpense(input: Expense, log: ExpenseLog): ExpenseLog = log.upsertExpense(input)
    }
}
