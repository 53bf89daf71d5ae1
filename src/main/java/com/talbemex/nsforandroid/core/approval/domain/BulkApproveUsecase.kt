/*
 * Runs a bulk approve by passing the action straight to the injected gateway and returning the
 * Single it builds.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.OperationResult
import app.domain.SingleUseCase
import javax.inject.Inject
import io.reactivex.rxjava3.core.Single

class BulkApproveUsecase : SingleUseCase<BulkApproveAction, OperationResult<BulkActionResult>>() {

    /**
     * Lateinit, so injection must happen before createSingle is first called, or access throws.
     */
    @Inject
    internal lateinit var doBulkApprove: BulkApproveGateway

    override fun createSingle(input: BulkApproveAction): Single<OperationResult<BulkActionResult>> {
        return doBulkApprove.transform(input)
    }
}
