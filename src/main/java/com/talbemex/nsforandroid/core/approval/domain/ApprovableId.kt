package com.talbemex.nsforandroid.core.approval.domain

/**
 * The server's id of one approvable. toString gives the bare id, as the full-text filter reads it.
 */
data class ApprovableId(val value: String) {
    override fun toString() = value
}
