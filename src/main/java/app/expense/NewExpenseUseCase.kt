package app.expense

import app.domain.SingleUseCase
import app.domain.runTransformer
import currency.Currency
import org.threeten.bp.Clock
import xb.t_2

class NewExpenseUseCase : SingleUseCase<Unit, Expense>() {
    lateinit var clock: Clock
    lateinit var getDefaultCurrencyUseCase: GetDefaultCurrencyUseCase

    override fun createSingle(input: Unit): t_2<Expense> {
        return getDefaultCurrencyUseCase.runTransformer().o {
            createExpense(it)
        }.d(Expense.createNew(clock))

    }

    /**
     * currency may be null. Both creation paths take their time from the injected clock.
     */
    private fun createExpense(currency: Currency?) = Expense.create(clock, currency)

}
