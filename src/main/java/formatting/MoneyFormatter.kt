package formatting

import java.math.BigDecimal
import java.text.NumberFormat
import money.Money

/** An expense's money as the list shows it: the amount with the currency's decimals and symbol. */
class MoneyFormatter {
    fun format(money: Money): String {
        val currency = money.currency
        val amount = NumberFormat.getNumberInstance().apply {
            val digits = currency?.precision ?: 2
            minimumFractionDigits = digits
            maximumFractionDigits = digits
        }.format(money.amount ?: BigDecimal.ZERO)
        return when {
            currency == null -> amount
            currency.symbol.prefix -> currency.symbol.symbol + amount
            else -> amount + " " + currency.symbol.symbol
        }
    }
}
