package money

import java.math.BigDecimal

/** An amount in a currency; either may be missing, e.g. a new expense before the amount is typed. */
data class Money(val amount: BigDecimal?, val currency: Currency?) {
    val currencyCode: String? get() = currency?.code
}
