/*
 * Rejects one approvable by passing the action to the injected gateway and returning the Single it
 * builds.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.OperationResult
import app.domain.SingleUseCase
import javax.inject.Inject
import io.reactivex.rxjava3.core.Single

class RejectUsecase : SingleUseCase<RejectAction, OperationResult<BulkActionResult>>() {

    /**
     * Lateinit, so injection must happen before createSingle is first called.
     */
    @Inject
    internal lateinit var doReject: RejectGateway

    override fun createSingle(input: RejectAction): Single<OperationResult<BulkActionResult>> {
        return doReject.transform(input)
    }
}
