/*
 * Holds one approval list entry: its decoded record values and the client actions offered for it,
 * both optional.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.Serializable

@Serializable
class ApprovableListItemDTO(
  val values: ApprovableObjectDTO? = null,
  val actions: List<NLMobileClientActionDTO>? = null
)
