/*
 * Runs an approval for an OpenEndpointAction by handing it straight to doApprove and returning its
 * Single result unchanged.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.OperationResult
import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single

class ApproveUseCase : SingleUseCase<OpenEndpointAction, OperationResult<BulkActionResult>>() {

  lateinit var doApprove: DoApprove

  override fun createSingle(input: OpenEndpointAction): Single<OperationResult<BulkActionResult>> {
    return doApprove.transform(input)
  }
}
