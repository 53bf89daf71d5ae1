/*
 * Serializable expense category; missing id or name decodes as null.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class ExpenseCategoryDTO(
    val id: Int? = null,
    val name: String? = null
)
