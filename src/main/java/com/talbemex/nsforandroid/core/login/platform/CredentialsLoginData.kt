/*
 * Holds what the credentials login form needs to prefill its fields and decide on auto-login.
 */
package com.talbemex.nsforandroid.core.login.platform

import app.domain.Username
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeState

data class CredentialsLoginData(
  val lastUsername: Username?,
  val rememberMeState: RememberMeState,
  val canDoAutoLogin: Boolean
)
