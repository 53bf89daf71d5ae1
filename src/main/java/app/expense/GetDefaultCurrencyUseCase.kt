package app.expense

import app.domain.Transformer2
import com.talbemex.nsforandroid.shared.infrastructure.toOptionSingle
import currency.Currency
import currency.CurrencyRepository
import q2.d_2
import xb.k_2
import xb.t_2

class GetDefaultCurrencyUseCase : Transformer2<Unit, k_2<Currency>> {
    lateinit var lastUsedRepository: LastUsedCurrencyRepository
    lateinit var listRepository: CurrencyRepository

    override fun transform(input: Unit): k_2<Currency> {
        return listRepository.load()
            .k { list ->
                observeLastUsedCurrency().w {
                    pairWithLast(list, it)
                }
            }
            .i { (list, lastUsed) ->
                k_2.m { resolveDefaultCurrency(list, lastUsed) }
            }
    }

    private fun resolveDefaultCurrency(
        list: List<Currency>,
        lastUsed: d_2<String>
    ) = findDefaultCurrency(list, lastUsed.c())

    private fun observeLastUsedCurrency(): t_2<d_2<String>> {
        return lastUsedRepository.load().toOptionSingle()
    }

    // Prefers the last used currency, then the one flagged as default, then the last in the list
    fun findDefaultCurrency(list: List<Currency>, last: String?): Currency {
        // The list must be non-empty, since last() throws NoSuchElementException. Example: if last
        // is "EUR", no entry has that code and none is flagged default, the final entry is
        // returned.
        return list.firstOrNull { it.code == last }
            ?: list.firstOrNull { it.isDefault }
            ?: list.last()
    }

    companion object {
        fun pairWithLast(
            list: List<Currency>,
            lastUsed: d_2<String>
        ): Pair<List<Currency>, d_2<String>> {
            // Keeps the full list beside the last used code, so the next step can resolve against
            // both.
            return list to lastUsed
        }
    }

}
