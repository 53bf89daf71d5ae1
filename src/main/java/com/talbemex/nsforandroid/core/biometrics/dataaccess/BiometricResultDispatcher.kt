/*
 * One shared callback object passes biometric prompt results to whichever emitter is currently
 * stored. Errors arrive as a Failure success value rather than an Rx error, so subscribers see
 * both outcomes in onSuccess. When no emitter is set, callbacks are dropped.
 */
package com.talbemex.nsforandroid.core.biometrics.dataaccess

import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor.AuthResult
import io.reactivex.rxjava3.core.SingleEmitter

object BiometricResultDispatcher : AuthenticationCallback() {

  var emitter: SingleEmitter<AuthResult>? = null

  override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
    emitter?.onSuccess(AuthResult.Failure(errorCode.toAuthError()))
  }

  override fun onAuthenticationSucceeded(result: AuthenticationResult) {
    emitter?.onSuccess(AuthResult.Success(result.cryptoObject!!.cipher!!))
  }

  fun clearEmitter() {
    emitter = null
  }
}
