/*
 * Flattens an UploadedExpense into the SerializableUploadedExpense that the editor script encodes.
 * It reads amount, date, category, currency and memo from the wrapped expense and the file id from
 * the upload. dateConverter must be set first.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import com.talbemex.nsforandroid.core.expensereport.domain.UploadedExpense
import com.talbemex.nsforandroid.shared.dataaccess.Outbound
import miralia.LocalDateConverter

internal class ExpenseUploadConverter(

) : Outbound<UploadedExpense, SerializableUploadedExpense> {

    lateinit var dateConverter: LocalDateConverter

    override fun toExternal(domain: UploadedExpense): SerializableUploadedExpense {
        val expense = domain.expense
        // When no currency is set, isAmountForeign is false, and a missing category, amount or
        // file id becomes null.
        return SerializableUploadedExpense(
            expenseAmount = expense.money.amount?.toDouble(),
            expenseDate = dateConverter.toExternal(expense.date),
            expenseCurrencyId = expense.id.value,
            expenseCategoryId = expense.category?.id?.value,
            amountInTransactionCurrency = expense.money.currency?.id?.value,
            isAmountForeign = expense.money.currency?.base?.not() ?: false,
            expenseMemo = expense.memo,
            fileId = domain.fileId?.value
        )
    }
}
