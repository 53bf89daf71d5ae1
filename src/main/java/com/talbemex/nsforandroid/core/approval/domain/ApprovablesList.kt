/*
 * Holds approvable entries plus optional builders for bulk approve and bulk reject.
 */
package com.talbemex.nsforandroid.core.approval.domain

data class ApprovablesList(
    val list: List<ListApprovable>,
    val bulkApproveAction: BulkApproveAction.BulkApproveActionFactory?,
    val bulkRejectAction: RejectAction2.Builder?
)
