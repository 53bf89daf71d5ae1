/*
 * Pairs an approvable id with the error message reported for that item.
 */
package com.talbemex.nsforandroid.core.approval.domain

class ApprovalError(
    val id: ApprovableId,
    val message: String
)
