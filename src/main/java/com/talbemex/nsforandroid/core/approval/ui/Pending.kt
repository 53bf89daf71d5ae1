package com.talbemex.nsforandroid.core.approval.ui

/**
 * The decision an item's action menu left waiting for confirmation.
 */
enum class Pending {
    APPROVAL,
    REJECTION
}
