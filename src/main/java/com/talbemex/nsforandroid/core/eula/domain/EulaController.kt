/*
 * Gates app use on a signed EULA and records the agreement once the user accepts.
 * checkEulaSigned() starts a comparison of the current and signed checksums and returns a shared
 * Completable. That Completable completes when the check reports signed. Otherwise the EULA screen
 * opens and it stays pending until confirm() stores the signed checksum. confirm() then completes
 * it and saves a new, unreported EulaAgreement stamped with the current time, which
 * CheckAndSendLegalAgreementUseCase can later send.
 */
package com.talbemex.nsforandroid.core.eula.domain

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.showMessage
import app.domain.compose
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable
import com.oracle.nsforandroid.framework.scope.ApplicationScope
import app.domain.AppSchedulers2
import app.domain.invoke
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.CompletableSubject
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

class EulaController
@Inject constructor() {
  @Inject internal lateinit var eulaNavigation: EulaNavigation
  @Inject internal lateinit var getEulaFile: GetEulaFileUseCase
  @Inject internal lateinit var loadConfirmedEula: LoadConfirmedEulaUseCase
  @Inject internal lateinit var confirmEula: StoreSignedChecksumUseCase
  @Inject internal lateinit var userPrompts: UserPrompts
  @Inject internal lateinit var agreementRepository: AgreementRepository

  // Completes at most once; after that every caller of checkEulaSigned() gets an already completed
  // Completable, though a fresh check is still started on each call.
  private val eulaSignatureCheck = CompletableSubject.create()

  fun checkEulaSigned(): Completable {
    val checkResult = loadConfirmedEula()
    checkResult
      .compose(AppSchedulers2)
      .subscribeBy(
        onSuccess = { eulaSigned ->
          if (eulaSigned) eulaSignatureCheck.onComplete()
          else eulaNavigation.showEulaScreen() // Eula has not been signed, but is required
        }
      )

    return eulaSignatureCheck
  }

  fun confirm() {
    confirmEula()
      .compose(AppSchedulers2)
      .subscribe {
        // The save runs in the application coroutine scope, and the completion below is signalled
        // without waiting for it.
        ApplicationScope.getScope().launch {
          val agreement = EulaAgreement(Date().time, false)
          agreementRepository.set(agreement)
        }
        eulaSignatureCheck.onComplete()
      }
      .ignoreDisposable()
  }

  fun showMessage(title: Text, message: Text) {
    userPrompts.showMessage(title, message)
  }

  // Each read calls the use case again rather than caching the EulaUrl.
  val eulaFileSingle get() = getEulaFile()
}
