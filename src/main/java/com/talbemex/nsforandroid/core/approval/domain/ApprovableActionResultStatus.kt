package com.talbemex.nsforandroid.core.approval.domain

/**
 * Outcome of an approve or reject call, over all the approvables it named.
 */
enum class ApprovableActionResultStatus {
    SUCCESS,
    PARTIAL_FAIL,
    FAIL
}
