/*
 * Loads the approvable categories by passing its Unit input to the gateway and returning the
 * gateway's Single unchanged.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.DefaultEndpoint
import app.domain.SingleUseCase
import result.Result2
import io.reactivex.rxjava3.core.Single

class GetApprovableTypeItemsUseCase : SingleUseCase<Unit, Result2<DefaultEndpoint, List<ApprovableCategory>>>() {

  /**
   * Must be assigned before createSingle runs, or the lateinit access throws.
   */
  lateinit var getApprovableTypeItems: ApprovableTypeItemsGateway


  override fun createSingle(input: Unit): Single<Result2<DefaultEndpoint, List<ApprovableCategory>>> {
    return getApprovableTypeItems.transform(input)
  }
}
