/*
 * Wraps a removed expense's client id, which decoding requires to be present.
 */
package com.talbemex.nsforandroid.core.renderer.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal class ExpenseRemovedZalbeTiaDTO(
    val clientExpenseId: String,
)
