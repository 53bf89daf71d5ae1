/*
 * Streams the stored approvable positions from the repository, mapping each emitted Option to a
 * concrete ApprovablePositions so subscribers never deal with an absent order.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.ObservableUseCase
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.reactivex.rxjava3.core.Observable

class GetTypeOrderUseCase : ObservableUseCase<Unit, ApprovablePositions>() {

  lateinit var repository: ApprovalsRepository


  override fun createObservable(input: Unit): Observable<ApprovablePositions> {
    return repository.observe().toTypeItemOrder()
  }

  fun Observable<Option<ApprovablePositions>>.toTypeItemOrder(): Observable<ApprovablePositions> {
    return map { d: Option<ApprovablePositions> -> toOrder(d) }
  }

  companion object {

    /**
     * None maps to ApprovablePositions.create() and Some to its value; e.g. a repository emitting
     * None then Some(p) yields a created default, then p.
     */
    private fun toOrder(d: Option<ApprovablePositions>): ApprovablePositions {
      val result: ApprovablePositions = when (d) {
        is None -> ApprovablePositions.create()
        is Some<ApprovablePositions> -> d.value
      }

      return result
    }
  }
}
