/*
 * Forwards type observation and type selection to a shared ApprovalController, which must be
 * assigned before either method runs.
 */
package com.talbemex.nsforandroid.core.approval.platform

import com.talbemex.nsforandroid.core.approval.domain.ApprovableType

class ApprovableTypeController {

    lateinit var approvalController: ApprovalController

    fun observeTypes() = approvalController.observeSelectedType()

    fun openApprovalType(type: ApprovableType) = approvalController.selectType(type)
}
