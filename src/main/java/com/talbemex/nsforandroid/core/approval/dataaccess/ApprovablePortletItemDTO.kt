/*
 * Decodes one approvable portlet entry with a label, count and client actions; each field defaults
 * to null, so missing JSON keys are allowed.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.Serializable

@Serializable
internal class ApprovablePortletItemDTO(
    val label: String? = null,
    val count: Int? = null,
    val actions: List<NLMobileClientActionDTO>? = null,
)
