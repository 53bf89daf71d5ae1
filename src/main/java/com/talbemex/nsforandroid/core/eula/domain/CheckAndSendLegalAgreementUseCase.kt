/*
 * Sends the user's stored EULA agreement and flags it as reported after a successful send.
 * invoke() takes a mutex shared by every instance, then sendOnce() reads the agreement and skips
 * it when it is absent or already reported. Otherwise it formats the agreement time as a UTC
 * timestamp and hands it to the subclass's sendAgreement(). Only a true result writes the reported
 * copy back, so a failed send is tried again on the next call.
 */
package com.talbemex.nsforandroid.core.eula.domain

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

abstract class CheckAndSendLegalAgreementUseCase(
  private val agreementRepository: AgreementRepository
) {
  suspend operator fun invoke() = sending.withLock { sendOnce() }

  // Calls arriving while a send is under way, from this or another session's use case, wait for
  // it, so they see the reported flag.
  private companion object {
    val sending = Mutex()
  }

  private suspend fun sendOnce() {
    val agreement = agreementRepository.get() ?: return
    if (agreement.agreementReported) return

    val timeOfAgreement = agreement.toTimestamp()
    val agreementSent = sendAgreement(timeOfAgreement)

    if (!agreementSent) return

    reportAgreement(agreement)
  }

  private suspend fun reportAgreement(agreement: EulaAgreement) {
    agreementRepository.set(agreement.copy(agreementReported = true))
  }

  protected abstract suspend fun sendAgreement(timestamp: String): Boolean

  private fun EulaAgreement.toTimestamp(): String =
    Date(timeOfAgreement).formatUtcDate()

  private fun Date.formatUtcDate(): String {
    // The 'Z' is literal text, so the zone must be UTC for it to hold; milliseconds are dropped.
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(this)
  }
}
