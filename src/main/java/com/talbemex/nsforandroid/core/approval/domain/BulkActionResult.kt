/*
 * Outcome of a reject or bulk action: a status, a message and per-item errors.
 */
package com.talbemex.nsforandroid.core.approval.domain

class BulkActionResult(
    val status: ApprovableActionResultStatus,
    val message: String,
    val errors: List<ApprovalError>)
