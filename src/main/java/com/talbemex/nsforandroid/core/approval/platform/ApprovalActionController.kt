/*
 * Dispatches approval actions to the approval and renderer controllers and returns each handled
 * outcome as a Single of an OperationResult. performAction picks the handler by the action's
 * runtime type: approve, bulk approve, reject and bulk reject return the approval controller's own
 * Single, while type selection, showing and navigating run at once and are wrapped as an immediate
 * success. Both controllers must be assigned before any call.
 */
package com.talbemex.nsforandroid.core.approval.platform

import app.domain.OperationResult
import app.domain.SuccessResult
import app.renderer2.ClockFactory
import com.talbemex.nsforandroid.core.approval.domain.ApprovableAction
import com.talbemex.nsforandroid.core.approval.domain.BulkApproveAction
import com.talbemex.nsforandroid.core.approval.domain.NavigateToEndpointAction
import com.talbemex.nsforandroid.core.approval.domain.OpenEndpointAction
import com.talbemex.nsforandroid.core.approval.domain.RejectAction
import com.talbemex.nsforandroid.core.approval.domain.RejectAction2
import com.talbemex.nsforandroid.core.approval.domain.ShowEndpointAction
import com.talbemex.nsforandroid.core.approval.domain.TypeAction
import io.reactivex.rxjava3.core.Single

class ApprovalActionController {
  lateinit var approvalController: ApprovalController

  lateinit var rendererController: ClockFactory

  fun performAction(action: ApprovableAction): Single<out OperationResult<*>> {
    return when (action) {
      is OpenEndpointAction -> approvalController.approve(action)
      is BulkApproveAction -> approvalController.bulkApprove(action)
      is RejectAction -> approvalController.reject(action)
      is RejectAction2 -> approvalController.bulkReject(action)
      is TypeAction -> {
        runAndWrapSuccess {
          approvalController.selectType(action.type)
        }
      }
      is ShowEndpointAction -> {
        runAndWrapSuccess {
          rendererController.showEndpoint(action.location)
        }
      }
      is NavigateToEndpointAction -> {
        runAndWrapSuccess {
          approvalController.openDetail(action.location)
        }
      }
      else -> rejectPartialAction(action)
    }
  }

  /**
   * Typed shortcuts that skip the when dispatch.
   */
  fun performApprove(action: OpenEndpointAction) = approvalController.approve(action)

  fun performReject(action: RejectAction) = approvalController.reject(action)

  fun performBulkApprove(action: BulkApproveAction) = approvalController.bulkApprove(action)

  fun performBulkReject(action: RejectAction2) = approvalController.bulkReject(action)

  /**
   * The block runs synchronously during the call, before anyone subscribes; an exception from it
   * reaches the caller directly rather than through the Single.
   */
  fun runAndWrapSuccess(block: () -> Unit): Single<out OperationResult<*>> {
    block()
    return Single.just(SuccessResult.ofSuccess(Unit))
  }

  fun rejectPartialAction(action: ApprovableAction): Nothing {
    throw IllegalArgumentException("Cannot be partial action " + action.label)
  }
}
