package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.OpenEndpointAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.KnownClientAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

/**
 * Uses the first APPROVE action's title and URL; a null list or one without APPROVE gives null.
 */
class ApproveActionConverter : Inbound<List<NLMobileClientActionDTO>?, OpenEndpointAction?> {

    override fun toDomain(external: List<NLMobileClientActionDTO>?) =
            external?.firstOrNull { it.isType(KnownClientAction.APPROVE) }?.let {
                OpenEndpointAction(it.getTitle(), it.getUrl())
            }

    fun toApproveAction(external: List<NLMobileClientActionDTO>?) = toDomain(external)
}
