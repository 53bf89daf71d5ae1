/*
 * Picks a default currency for a new expense from the currency list and the last used currency
 * code.
 */
package app.expense

import app.domain.Transformer2
import com.talbemex.nsforandroid.shared.infrastructure.toOptionSingle
import currency.Currency
import currency.CurrencyRepository
import arrow.core.Option
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class GetDefaultCurrencyUseCase : Transformer2<Unit, Maybe<Currency>> {
    lateinit var lastUsedRepository: LastUsedCurrencyRepository
    lateinit var listRepository: CurrencyRepository

    override fun transform(input: Unit): Maybe<Currency> {
        // Pairs the loaded list with the last used code, then resolves one currency from them. If
        // the list fails to load, nothing is emitted.
        return listRepository.load()
            .flatMapSingle { list ->
                observeLastUsedCurrency().map {
                    pairWithLast(list, it)
                }
            }
            .flatMap { (list, lastUsed) ->
                Maybe.fromCallable { resolveDefaultCurrency(list, lastUsed) }
            }
    }

    /**
     * Unwraps the Option to a nullable code, so when no currency was used before only the base and
     * last-in-list rules apply.
     */
    private fun resolveDefaultCurrency(
        list: List<Currency>,
        lastUsed: Option<String>
    ) = findDefaultCurrency(list, lastUsed.getOrNull())

    private fun observeLastUsedCurrency(): Single<Option<String>> {
        return lastUsedRepository.load().toOptionSingle()
    }

    // Prefers the last used currency, then the one flagged as default, then the last in the list
    fun findDefaultCurrency(list: List<Currency>, last: String?): Currency {
        // With EUR (base), USD and GBP, a last code of USD gives USD, JPY gives EUR, and with no
        // base GBP is chosen. An empty list throws, which fromCallable turns into an error.
        return list.firstOrNull { it.code == last }
            ?: list.firstOrNull { it.base }
            ?: list.last()
    }

    companion object {
        fun pairWithLast(
            list: List<Currency>,
            lastUsed: Option<String>
        ): Pair<List<Currency>, Option<String>> {
            return list to lastUsed
        }
    }

}
