package app.locale.domain

/**
 * A currency the company accepts.
 *
 * @property code The currency's ISO code, such as USD
 * @property precision The number of decimals an amount is rounded to
 * @property base Whether this is the company's base currency
 */
data class Currency(
    val id: Id,
    val code: String,
    val symbol: Symbol,
    val precision: Int,
    val base: Boolean
) {
    data class Id(val value: Int)

    /**
     * @property prefix Whether the symbol precedes the amount ($3.5) or follows it (3,5€)
     */
    data class Symbol(val symbol: String, val prefix: Boolean)
}
