/*
 * Creates a new expense timestamped with the clock and set to the default currency.
 */
package app.expense

import app.domain.SingleUseCase
import usecase.runTransformer
import currency.Currency
import org.threeten.bp.Clock
import io.reactivex.rxjava3.core.Single

class NewExpenseUseCase : SingleUseCase<Unit, Expense>() {
    lateinit var clock: Clock
    lateinit var getDefaultCurrencyUseCase: GetDefaultCurrencyUseCase

    override fun createSingle(input: Unit): Single<Expense> {
        // When no default currency is emitted, the expense is created without a currency. The
        // fallback expense is always built when this method runs, even if it is not used.
        return getDefaultCurrencyUseCase.runTransformer().map {
            createExpense(it)
        }.defaultIfEmpty(Expense.create(clock))

    }

    private fun createExpense(currency: Currency?) = Expense.create(clock, currency)

}
