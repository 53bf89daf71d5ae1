package com.talbemex.nsforandroid.core.expensereport.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amount, expense date and client expense id have no defaults and must be present when decoding;
 * the other fields may be omitted.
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
)
