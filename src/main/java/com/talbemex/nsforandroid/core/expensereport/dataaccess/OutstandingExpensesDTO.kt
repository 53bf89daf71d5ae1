/*
 * Serializable response carrying the outstanding sum as text and an optional client action, both
 * null when absent.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.Serializable

@Serializable
class OutstandingExpensesDTO(
    val sum: String? = null,
    val action: NLMobileClientActionDTO? = null
)
