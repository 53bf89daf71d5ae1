/*
 * Serializable detail of one approvable item: its values, attachments and client actions, each
 * null when absent from the payload.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.Serializable

@Serializable
class ApprovableDetailItemDTO(
    val values: ApprovableDetailDataItemDTO? = null,
    val attachments: List<ApprovableAttachmentDTO>? = null,
    val actions: List<NLMobileClientActionDTO>? = null,
)
