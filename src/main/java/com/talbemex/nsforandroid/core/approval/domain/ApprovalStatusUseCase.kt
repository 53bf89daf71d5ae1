/*
 * Turns a Boolean input into a Completable by saving it through the repository, which must be
 * assigned before use.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class ApprovalStatusUseCase : CompletableUseCase<Boolean>() {

  lateinit var repository: ApprovableRepository

  override fun createCompletable(input: Boolean): Completable {
    return repository.save(input)
  }
}
