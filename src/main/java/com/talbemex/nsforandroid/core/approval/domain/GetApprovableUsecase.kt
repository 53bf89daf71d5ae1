/*
 * Loads one approvable for a request by passing it to the injected data source, which returns a
 * Single with a GetApprovableResult wrapped in OperationResult.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.OperationResult
import app.domain.SingleUseCase
import javax.inject.Inject
import io.reactivex.rxjava3.core.Single

class GetApprovableUsecase : SingleUseCase<ApprovableRequest, OperationResult<GetApprovableResult>>() {

    /**
     * Lateinit, so injection must happen before createSingle is first called.
     */
    @Inject
    internal lateinit var getApprovable: ApprovalsDataSource

    override fun createSingle(input: ApprovableRequest): Single<OperationResult<GetApprovableResult>> {
        return getApprovable.transform(input)
    }
}
