/*
 * Loads the currency list from the repository and emits it sorted by currency code.
 */
package app.expense

import app.domain.FlowableTransformer
import currency.Currency
import currency.CurrencyRepository
import io.reactivex.rxjava3.core.Maybe

class CurrencyListLoader : FlowableTransformer<Unit, List<Currency>>() {
    lateinit var repository: CurrencyRepository

    override fun createFlowable(input: Unit): Maybe<List<Currency>> {
        return repository.load().map {
            sortCurrencies(it)
        }
    }

    companion object {
        /**
         * Sorts ascending by code with compareValues, so null codes come first; for example USD,
         * EUR, CHF becomes CHF, EUR, USD.
         */
        fun sortCurrencies(currencies: List<Currency>): List<Currency> {
            return currencies.sortedWith(Comparator { o1, o2 -> compareValues(o1.code, o2.code) })
        }
    }
}
