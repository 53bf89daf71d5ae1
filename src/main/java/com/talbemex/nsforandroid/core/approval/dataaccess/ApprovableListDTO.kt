/*
 * Serializable approvable list made of a header, its items and client actions.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the items property to the serialized key data in both decoding and encoding.
 */
@Serializable
class ApprovableListDTO(
    val header: ApprovableHeaderDTO? = null,
    @SerialName("data") val items: List<ApprovableListItemDTO>? = null,
    val actions: List<NLMobileClientActionDTO>? = null,
)
