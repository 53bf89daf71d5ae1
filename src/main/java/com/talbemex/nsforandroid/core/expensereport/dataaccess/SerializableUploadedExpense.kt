/*
 * Models an expense line for kotlinx.serialization, storing date, category, currency and
 * attachment under the wire keys "expensedate", "category", "currency" and "expmediaitem". A
 * secondary constructor forwards its parameters by name into the primary one and always passes a
 * non-null Boolean for useForeignAmount.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only amount, expenseDate and clientExpenseId lack defaults, and amount may still be null; every
 * other field defaults to null.
 */
@Serializable
internal class SerializableUploadedExpense(
    val amount: Double?,
    @SerialName("expensedate")
    val expenseDate: Long,
    val clientExpenseId: String,

    @SerialName("category")
    val categoryId: Int? = null,

    @SerialName("currency")
    val currencyId: Int? = null,

    val useForeignAmount: Boolean? = null,

    val memo: String? = null,

    @SerialName("expmediaitem")
    val attachmentFileId: Int? = null
) {
    /** An expense line as the converter fills it: a foreign amount is one not in the base currency. */
    constructor(
        expenseAmount: Double?,
        expenseDate: Long,
        expenseCurrencyId: String,
        expenseCategoryId: Int?,
        amountInTransactionCurrency: Int?,
        isAmountForeign: Boolean,
        expenseMemo: String?,
        fileId: Int?
    ) : this(
        amount = expenseAmount,
        expenseDate = expenseDate,
        clientExpenseId = expenseCurrencyId,
        categoryId = expenseCategoryId,
        currencyId = amountInTransactionCurrency,
        useForeignAmount = isAmountForeign,
        memo = expenseMemo,
        attachmentFileId = fileId
    )
}
