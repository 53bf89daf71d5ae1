/*
 * Runs a bulk reject by passing the action straight to the injected gateway and returning the
 * Single it builds.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.OperationResult
import app.domain.SingleUseCase
import javax.inject.Inject
import io.reactivex.rxjava3.core.Single

class BulkRejectUsecase : SingleUseCase<RejectAction2, OperationResult<BulkActionResult>>() {

    /**
     * Lateinit, so injection must happen before createSingle is first called, or access throws.
     */
    @Inject
    internal lateinit var doBulkReject: BulkRejectGateway

    override fun createSingle(input: RejectAction2): Single<OperationResult<BulkActionResult>> {
        return doBulkReject.transform(input)
    }
}
