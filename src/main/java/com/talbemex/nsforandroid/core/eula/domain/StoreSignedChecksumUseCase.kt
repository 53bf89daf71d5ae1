/*
 * Marks the current EULA as signed by saving each checksum the actual source emits into the signed
 * repository; if it emits none, the Completable completes without saving.
 */
package com.talbemex.nsforandroid.core.eula.domain

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class StoreSignedChecksumUseCase
@Inject constructor() : CompletableUseCase<Unit>() {
  @Inject lateinit var actualChecksumRepository: ActualChecksumRepository
  @Inject lateinit var signedChecksumRepository: SignedChecksumRepository

  override fun createCompletable(input: Unit): Completable =
    actualChecksumRepository.asFlowable().flatMapCompletable { signedChecksumRepository.save(it) }
}
