package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.ApprovableAction
import com.talbemex.nsforandroid.core.approval.domain.NavigateToEndpointAction
import com.talbemex.nsforandroid.core.approval.domain.ShowEndpointAction
import com.talbemex.nsforandroid.core.approval.domain.TypeAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionTarget
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

/**
 * Converts the first action of a list by its target: an approval list opens that type, an
 * approvable detail opens natively, anything else is shown in the renderer. An empty list gives
 * null.
 */
class ClientActionConverter : Inbound<List<NLMobileClientActionDTO>?, ApprovableAction?> {

    lateinit var typeConverter: ApprovableTypeStringConverter

    override fun toDomain(external: List<NLMobileClientActionDTO>?) = external?.firstOrNull()?.let { action ->
        when (action.target) {
            NLMobileClientActionTarget.APPROVAL_LIST -> TypeAction(action.getTitle(), typeConverter.toApprovableType(action.getType()))
            NLMobileClientActionTarget.APPROVABLE_DETAIL -> NavigateToEndpointAction(action.getTitle(), action.getUrl())
            else -> ShowEndpointAction(action.getTitle(), action.getUrl())
        }
    }

    fun convertToDomain(external: List<NLMobileClientActionDTO>?) = toDomain(external)
}
