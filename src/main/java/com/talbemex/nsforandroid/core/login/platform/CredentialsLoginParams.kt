/*
 * Bundles the user authority, password and auto-login preference needed for a credentials login,
 * the same inputs that CredentialsLoginRequest takes.
 */
package com.talbemex.nsforandroid.core.login.platform

import com.talbemex.nsforandroid.core.login.domain.AutoLoginPreference
import com.talbemex.nsforandroid.core.login.domain.UserAuthority
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword

class CredentialsLoginParams(
  val userAuthority: UserAuthority,
  val password: SecurePassword,
  val autoLoginPreference: AutoLoginPreference
)
