/*
 * Loads the approvable list for one type by passing it to the injected gateway, which returns a
 * Single with the list result wrapped in OperationResult.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.OperationResult
import app.domain.SingleUseCase
import javax.inject.Inject
import io.reactivex.rxjava3.core.Single

class GetListApprovablesUsecase : SingleUseCase<ApprovableType, OperationResult<GetListApprovablesResult>>() {

    /**
     * Lateinit, so injection must happen before createSingle is first called.
     */
    @Inject
    internal lateinit var getListApprovables: ListApprovablesGateway

    override fun createSingle(input: ApprovableType): Single<OperationResult<GetListApprovablesResult>> {
        return getListApprovables.transform(input)
    }
}
