/*
 * Builds a TypeAction from a client action DTO only when it targets the approval list, taking its
 * title and mapping its type string through typeConverter; actions with other targets yield null.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.TypeAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionTarget
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

internal class ApprovalClientActionConverter : Inbound<NLMobileClientActionDTO?, TypeAction?> {
    lateinit var typeConverter: ApprovableTypeStringConverter

    override fun toDomain(external: NLMobileClientActionDTO?): TypeAction? {
        // matchesTarget is called on the nullable DTO, so external!! is only reached after it
        // reports a match.
        return if (external.matchesTarget(NLMobileClientActionTarget.APPROVAL_LIST)) {
            TypeAction(external!!.getTitle(), typeConverter.toApprovableType(external.getType()))
        } else null
    }

    fun convert(external: NLMobileClientActionDTO?) = toDomain(external)
}
