/*
 * Maps the server's reply to an approve or reject request into a BulkActionResult made of a
 * status, a message and error items.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.BulkActionResult
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

internal object ApprovableActionResultConverter : Inbound<DoApprovalActionResultDTO, BulkActionResult> {

    /**
     * Status and message must be present: the non-null assertions throw NullPointerException
     * before any result is built.
     */
    override fun toDomain(external: DoApprovalActionResultDTO) =
            external.status!!.toStatus()
                    .let { status ->
                        BulkActionResult(
                                status,
                                external.message!!,
                                external.errors.toErrorItems()
                        )
                    }
}
