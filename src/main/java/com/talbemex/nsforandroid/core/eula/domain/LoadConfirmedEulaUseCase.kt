/*
 * Decides whether the user has signed the current EULA by pairing the latest checksum with the
 * signed one. Each source falls back to the unknown checksum when it yields nothing, so an empty
 * source gives a value to zip instead of no result.
 */
package com.talbemex.nsforandroid.core.eula.domain

import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import javax.inject.Inject

class LoadConfirmedEulaUseCase
@Inject constructor(): SingleUseCase<Unit, Boolean>() {
  @Inject lateinit var actualChecksumRepository: ActualChecksumRepository
  @Inject lateinit var signedChecksumRepository: SignedChecksumRepository

  override fun createSingle(input: Unit): Single<Boolean> {
    // If both sources are empty, both become unknown and compare equal, but the unknown check
    // below still gives false.
    val latestEulaChecksumSingle = actualChecksumRepository
      .asFlowable().defaultIfEmpty(EulaChecksum.unknown())

    val signedChecksumSingle = signedChecksumRepository
      .asFlowable().defaultIfEmpty(EulaChecksum.unknown())

    // Signed only when the stored checksum matches the latest one and is known
    return Singles.zip(latestEulaChecksumSingle, signedChecksumSingle)
      .map { (latestEulaChecksum: EulaChecksum, signedChecksum: EulaChecksum) ->
        latestEulaChecksum == signedChecksum && signedChecksum != EulaChecksum.unknown()
      }
  }
}
