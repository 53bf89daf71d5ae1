/*
 * Wraps the optional list of portlet items decoded from a response.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal class ApprovablePortletDTO(
  val items: List<ApprovablePortletItemDTO>? = null
)
