/*
 * Turns an approval list DTO into a GetListApprovablesResult: the header goes through
 * toPresentationHeader, each item through itemConverter, and the list-level actions through the
 * approve and reject converters.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesResult
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

internal class ApprovableListConverter : Inbound<ApprovableListDTO, GetListApprovablesResult> {
    lateinit var itemConverter: ApprovableListItemConverter
    lateinit var approveActionConverter: ApproveUrlConverter
    lateinit var rejectActionConverter: RejectActionItemConverter

    /**
     * A null header or items throws NullPointerException, and all three lateinit converters must
     * be assigned before this runs; an empty items list gives an empty result list.
     */
    override fun toDomain(external: ApprovableListDTO): GetListApprovablesResult {
        return GetListApprovablesResult(
                toPresentationHeader(external.header!!),
                external.items!!.map { itemConverter.toDomain(it) },
                approveActionConverter.toApproveUrlAction(external.actions),
                rejectActionConverter.toRejectActionItem(external.actions)
        )
    }
}
