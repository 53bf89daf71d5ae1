package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.ItemRejectAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.KnownClientAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

/**
 * Builds the reject step for a single item from the item's action list.
 */
class RejectActionItemConverter : Inbound<List<NLMobileClientActionDTO>?, ItemRejectAction.Builder?> {

    override fun toDomain(external: List<NLMobileClientActionDTO>?) =
            external.convertRejectActionItem()


    /**
     * A null list, or one with no REJECT entry, yields null. If several REJECT entries exist, only
     * the first is used.
     */
    private fun List<NLMobileClientActionDTO>?.convertRejectActionItem() =
            this?.firstOrNull { it.isType(KnownClientAction.REJECT) }?.let {
                ItemRejectAction.Builder(it.getUrl())
            }
}
