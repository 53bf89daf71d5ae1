package com.talbemex.nsforandroid.core.expense.platform

import app.expense.Expense

/**
 * exists comes from the caller and is not derived from expense.
 */
fun toSummary(expense: Expense, exists: Boolean) = expense.map(exists)

fun Expense.map(exists: Boolean) = ExpenseSummary(
    id = id,
    money = money,
    created = created,
    date = date,
    category = category,
    memo = memo,
    exists = exists
)

object ExpenseMapper {
    /** canEdit: the expense is already stored, so it can be edited or deleted. */
    fun map(expense: Expense, canEdit: Boolean) = toSummary(expense, canEdit)
}
