/*
 * Screens of the approval flow the host can show, plus closing it.
 */
package com.talbemex.nsforandroid.core.approval.platform

interface ApprovalNavigation {
    fun showApprovals()
    fun showList()
    fun showDetail()
    fun finish()
}
