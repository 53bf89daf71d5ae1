/*
 * Decodes one per-item error; the JSON key itemID maps to itemId, and missing keys stay null.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ErrorItemDTO(
    @SerialName("itemID")
    val itemId: String? = null,
    val message: String? = null,
)
