/*
 * Converts one CurrencyDTO into a Currency domain model, wrapping the id and symbol fields in
 * their nested domain types.
 */
package app.locale.mapping

import app.locale.domain.Currency
import com.talbemex.nsforandroid.generic.locale.dataaccess.CurrencyDTO
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

/**
 * Maps [CurrencyDTO]s to their [Currency] respective domain models.
 */
internal class CurrencyDtoToDomainMapper : Inbound<CurrencyDTO, Currency> {
    /**
     * A null id, symbolPrefix, precision or baseCurrency throws NullPointerException through !!,
     * while a null code or symbol becomes an empty string.
     */
    override fun toDomain(external: CurrencyDTO): Currency = Currency(
        id = Currency.Id(external.id!!),
        code = external.code ?: "",
        symbol = Currency.Symbol(
            symbol = external.symbol ?: "",
            prefix = external.symbolPrefix!!
        ),
        precision = external.precision!!,
        base = external.baseCurrency!!
    )
}
