/*
 * Groups the decoded detail payload of items, values, client actions and attachments, each
 * defaulting to null when its key is absent.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.Serializable

/**
 * An absent list decodes as null rather than empty, so null and an empty list are distinct cases.
 */
@Serializable
class ApprovableDetailDataDTO(
    val items: List<ApprovableDetailItemDTO>? = null,
    val values: ApprovableObjectDTO? = null,
    val actions: List<NLMobileClientActionDTO>? = null,
    val attachments: List<ApprovableAttachmentDTO>? = null,
)
