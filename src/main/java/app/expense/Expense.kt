/*
 * Models one recorded expense with value-compared id and category keys, and builds blank drafts: a
 * fresh id, zero amount, timestamps from the given clock, and no category or memo.
 */
package app.expense

import com.talbemex.nsforandroid.shared.infrastructure.UuidGenerator
import money.Currency
import money.Money
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import java.math.BigDecimal

data class Expense(
    val id: ExpenseId,
    val money: Money,
    val created: LocalDateTime,

    val date: LocalDate,
    val category: Category?,
    val memo: String?
) {
    data class ExpenseId(val value: String) {
        companion object {
            fun create() = ExpenseId(UuidGenerator.generateId())
        }
    }

    data class Category(val id: CategoryId, val name: String) {
        data class CategoryId(val value: Int)
    }

    companion object {
        /**
         * Both timestamps are read from the passed clock, so a fixed clock gives repeatable
         * drafts; a null currency goes straight into Money.
         */
        fun create(clock: Clock, currency: Currency? = null) =
            Expense(
                id = ExpenseId.create(),
                money = Money(BigDecimal.ZERO, currency),
                created = LocalDateTime.now(clock),
                date = LocalDate.now(clock),
                category = null,
                memo = null
            )
    }
}
