package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.BulkApproveAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.KnownClientAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO

/**
 * Builds the bulk approve of a list from the URL of its first APPROVE action; none gives null.
 */
class ApproveUrlConverter {

    fun toApproveUrlAction(external: List<NLMobileClientActionDTO>?) =
            external?.firstOrNull { it.isType(KnownClientAction.APPROVE) }?.let {
                BulkApproveAction.BulkApproveActionFactory(it.getUrl())
            }
}
