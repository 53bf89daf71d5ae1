/*
 * Holds one expense's fields plus an exists flag, which ExpenseMapper fills from its canEdit
 * argument.
 */
package com.talbemex.nsforandroid.core.expense.platform

import app.expense.Expense
import money.Money
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/** Flattened [Expense] data. */
class ExpenseSummary(
    val id: Expense.ExpenseId,
    val money: Money,
    val created: LocalDateTime,
    val date: LocalDate,
    val category: Expense.Category?,
    val memo: String?,
    val exists: Boolean,
) {
    /**
     * expenseId, amount and createdAt repeat id, money and created under other names.
     */
    val expenseId: Expense.ExpenseId = id
    val amount: Money = money
    val createdAt: LocalDateTime = created
}
