/*
 * Wraps expense records in one serializable object with a single expenses list.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class SerializableExpenseLog(val expenses: List<SerializableExpense>)
