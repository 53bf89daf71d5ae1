/*
 * Decodes an approval action result; the JSON key resultStatus is read into status, and per-item
 * failures arrive as ErrorItemDTO entries.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class DoApprovalActionResultDTO(
    @SerialName("resultStatus")
    val status: String? = null,
    val message: String? = null,
    val errors: List<ErrorItemDTO>? = null,
)
