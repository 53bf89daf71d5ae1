/*
 * Exposes two use cases as parameterless calls that pass UnitValue; isApprovalEnabled runs
 * openedFirstTime and disableApproval runs detailAlreadyOpened.
 */
package com.talbemex.nsforandroid.core.approval.platform

import com.talbemex.nsforandroid.core.approval.domain.DisableApprovalUsecase
import com.talbemex.nsforandroid.core.approval.domain.IsApprovalEnabledUsecase
import support.UnitValue

class ApprovalDetailState {
    /**
     * Both fields must be assigned before either method is called.
     */
    lateinit var openedFirstTime: IsApprovalEnabledUsecase
    lateinit var detailAlreadyOpened: DisableApprovalUsecase

    fun isApprovalEnabled() = openedFirstTime.transform(UnitValue)
    fun disableApproval() = detailAlreadyOpened.transform(UnitValue)
}
