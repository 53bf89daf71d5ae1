/*
 * On Android versions below P, prompt text gets trailing spaces. Prompt error codes collapse to
 * LOCKOUT for either lockout code and to OTHER for everything else.
 */
package com.talbemex.nsforandroid.core.biometrics.dataaccess

import android.annotation.SuppressLint
import android.os.Build
import androidx.biometric.BiometricPrompt
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor.AuthError

fun adjustPromptText(string: String): String {
  return string.padForLegacy()
}

//TODO remove with min API level 28
fun String.padForLegacy(): String {
  return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
    this + "                                        "
  } else {
    this
  }
}

fun Int.toAuthError(): AuthError {
  return this.legacyAuthError()
}

@SuppressLint("RestrictedApi")
fun Int.legacyAuthError(): AuthError {
  // For example, ERROR_LOCKOUT_PERMANENT gives LOCKOUT, while ERROR_USER_CANCELED gives OTHER.
  return when (this) {
    BiometricPrompt.ERROR_LOCKOUT,
    BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
      AuthError.LOCKOUT

    else -> AuthError.OTHER
  }
}
