/*
 * Converts whole currency lists both ways between Currency domain models and SerializableCurrency
 * storage records, field for field, keeping list order and size.
 */
package app.locale.mapping

import app.locale.domain.Currency
import com.talbemex.nsforandroid.generic.locale.dataaccess.SerializableCurrency
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

class CurrencyMapper : Bidirectional<List<Currency>, List<SerializableCurrency>> {
    override fun toDomain(external: List<SerializableCurrency>): List<Currency> =
        external.map {
            // Wraps the raw id in Currency.Id and pairs symbol with prefix in Currency.Symbol.
            Currency(
                id = Currency.Id(it.id),
                code = it.code,
                symbol = Currency.Symbol(it.symbol, it.prefix),
                precision = it.precision,
                base = it.base
            )
        }

    override fun toExternal(domain: List<Currency>): List<SerializableCurrency> =
        domain.map {
            SerializableCurrency(
                id = it.id.value,
                code = it.code,
                symbol = it.symbol.symbol,
                prefix = it.symbol.prefix,
                precision = it.precision,
                base = it.base
            )
        }
}
