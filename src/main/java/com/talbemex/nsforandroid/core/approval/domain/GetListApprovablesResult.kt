/*
 * Data the list screen receives: a title, the list items, and bulk approve and reject builders,
 * each of which may be null.
 */
package com.talbemex.nsforandroid.core.approval.domain

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle

data class GetListApprovablesResult(
    val title: ScreenTitle,
    val list: List<ListApprovable>,
    val bulkApproveAction: BulkApproveAction.BulkApproveActionFactory?,
    val bulkRejectAction: RejectAction2.Builder?
)
