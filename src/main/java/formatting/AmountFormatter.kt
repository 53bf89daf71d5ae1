package formatting

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.ParsePosition
import java.util.Currency

/** The amount of an expense as the user types it: no grouping, the currency's decimals. */
class AmountFormatter {

    fun format(amount: BigDecimal, currencyCode: String?): String = numberFormat().apply {
        val digits = fractionDigits(currencyCode)
        minimumFractionDigits = digits
        maximumFractionDigits = digits
    }.format(amount)

    /** An empty field is the amount zero (shown empty, as a new expense starts); throws ParseException when not wholly a number. */
    fun parse(text: String): BigDecimal {
        if (text.isBlank()) return BigDecimal.ZERO
        val position = ParsePosition(0)
        val number = numberFormat().apply { isParseBigDecimal = true }.parse(text.trim(), position)
        if (number == null || position.index != text.trim().length) {
            throw ParseException("Not an amount: $text", position.errorIndex)
        }
        return number as BigDecimal
    }

    private fun numberFormat() = (NumberFormat.getNumberInstance() as DecimalFormat).apply { isGroupingUsed = false }

    private fun fractionDigits(currencyCode: String?): Int =
        currencyCode?.let { runCatching { Currency.getInstance(it).defaultFractionDigits }.getOrNull() }
            ?.takeIf { it >= 0 } ?: 2
}

typealias AmountFormat = AmountFormatter
