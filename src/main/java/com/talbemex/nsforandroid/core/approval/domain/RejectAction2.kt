/*
 * Describes rejecting a list of approvables at one location with a reason; the private constructor
 * leaves the nested Builder as the only way to build one, with the reject label filled in.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import p4.ApprovalStrings

class RejectAction2 private constructor(
    override val label: Text,
    val location: EndpointLocation,
    val ids: @JvmSuppressWildcards List<ApprovableId>,
    val reason: String
) : ApprovableAction {

  class Builder(private val location: EndpointLocation) : ApprovableAction {
    override val label: Text =
      Text.of(ApprovalStrings.reject)

    fun create(
        ids: @JvmSuppressWildcards List<ApprovableId>,
        reason: String
    ): RejectAction2 {
      return RejectAction2(label, location, ids, reason)
    }
  }

}
