/*
 * Reports whether approval is on; when the repository holds no value, approval counts as enabled.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.Transformer2
import javax.inject.Inject
import support.UnitValue

class IsApprovalEnabledUsecase : Transformer2<UnitValue, Boolean> {

    @Inject
    internal lateinit var repository: ApprovalRepository

    /**
     * A null value maps to true, so only an explicitly stored false disables approval.
     */
    override fun transform(input: UnitValue): Boolean = repository.get() ?: true
}
