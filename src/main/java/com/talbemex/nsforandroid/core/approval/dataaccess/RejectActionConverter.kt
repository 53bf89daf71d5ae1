/*
 * Finds the first REJECT action and wraps its title and URL in a RejectActionFactory. A null list,
 * or one without REJECT, gives null, and any later REJECT entries are ignored.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.RejectAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.KnownClientAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

class RejectActionConverter : Inbound<List<NLMobileClientActionDTO>?, RejectAction.RejectActionFactory?> {

    override fun toDomain(external: List<NLMobileClientActionDTO>?) = external.toRejectAction()

    private fun List<NLMobileClientActionDTO>?.toRejectAction() =
            this?.firstOrNull { it.isType(KnownClientAction.REJECT) }?.let {
                RejectAction.RejectActionFactory(it.getTitle(), it.getUrl())
            }
}
