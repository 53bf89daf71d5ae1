/*
 * Carries one expense for kotlinx.serialization; only id, created and date are required, and the
 * other fields default to null.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class SerializableExpense(
    val id: String,
    val amount: String? = null,
    val currency: String? = null,
    val created: Long,
    val date: Long,
    val category: String? = null,
    val memo: String? = null,
)
