/*
 * Turns approval off by writing false to the repository; transform ignores its unit input and
 * returns UnitValue.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.Transformer2
import javax.inject.Inject
import support.UnitValue

class DisableApprovalUsecase : Transformer2<UnitValue, UnitValue> {

    @Inject
    internal lateinit var repository: ApprovalRepository

    override fun transform(input: UnitValue): UnitValue {
        disable(input)
        return UnitValue
    }

    /**
     * IsApprovalEnabledUsecase reads this value back and then reports false instead of its default
     * of true.
     */
    fun disable(input: UnitValue) {
        repository.set(false)
    }
}
