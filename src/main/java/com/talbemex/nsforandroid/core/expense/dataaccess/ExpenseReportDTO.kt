/*
 * Serializable expense report holding a client action, a category list and image parameters, each
 * nullable with a null default so any can be absent.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import com.talbemex.nsforandroid.core.image.dataaccess.ImageParamsDTO
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO

import kotlinx.serialization.Serializable

/**
 * A plain class, so it has no generated equals, hashCode or copy.
 */
@Serializable
class ExpenseReportDTO(
    val expenseAction: NLMobileClientActionDTO? = null,
    val categoryList: List<ExpenseCategoryDTO>? = null,
    val imageParams: List<ImageParamsDTO>? = null
)
