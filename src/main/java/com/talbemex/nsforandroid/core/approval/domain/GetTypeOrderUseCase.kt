package com.talbemex.nsforandroid.core.approval.domain

import app.domain.ObservableUseCase
import q2.None
import q2.Optional
import q2.Some
import q2.unwrap
import xb.Observable

class GetTypeOrderUseCase : ObservableUseCase<Unit, ApprovablePositions>() {

  lateinit var repository: ApprovalsRepository


  /**
   * Each emitted Optional becomes positions, so subscribers never see an absent order.
   */
  override fun createObservable(input: Unit): Observable<ApprovablePositions> {
    return repository.query().toTypeItemOrder()
  }

  fun Observable<Optional<ApprovablePositions>>.toTypeItemOrder(): Observable<ApprovablePositions> {
    return map { d: Optional<ApprovablePositions> -> toOrder(d) }
  }

  companion object {

    /**
     * None maps to empty positions; Some is unwrapped as it is.
     */
    private fun toOrder(d: Optional<ApprovablePositions>): ApprovablePositions {
      val result: ApprovablePositions = when (d) {
        is None -> ApprovablePositions.empty()
        is Some<ApprovablePositions> -> unwrap(d.value)
      }

      return result
    }
  }
}
