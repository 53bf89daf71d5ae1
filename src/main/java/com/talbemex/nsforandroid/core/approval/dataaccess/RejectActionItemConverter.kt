/*
 * Takes the first REJECT action, as RejectActionConverter does, but builds a RejectAction2.Builder
 * from its URL alone, without the title. A null list, or no match, gives null.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.RejectAction2
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.KnownClientAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

class RejectActionItemConverter : Inbound<List<NLMobileClientActionDTO>?, RejectAction2.Builder?> {

    override fun toDomain(external: List<NLMobileClientActionDTO>?) =
            external.convertRejectActionItem()

    fun toRejectActionItem(external: List<NLMobileClientActionDTO>?) = toDomain(external)


    private fun List<NLMobileClientActionDTO>?.convertRejectActionItem() =
            this?.firstOrNull { it.isType(KnownClientAction.REJECT) }?.let {
                RejectAction2.Builder(it.getUrl())
            }
}
