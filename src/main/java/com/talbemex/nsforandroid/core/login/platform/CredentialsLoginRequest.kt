/*
 * Builds the username and password login: it posts a form with email and password fields to the
 * mobile login endpoint with no navigation style, and passes the password on to LoginRequest so
 * clear() wipes it afterwards.
 */
package com.talbemex.nsforandroid.core.login.platform

import app.action.PageAction
import com.talbemex.nsforandroid.core.login.domain.AutoLoginPreference
import com.talbemex.nsforandroid.core.login.domain.UserAuthority
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

internal class CredentialsLoginRequest(
  userAuthority: UserAuthority,
  password: SecurePassword,
  autoLoginPreference: AutoLoginPreference
) : LoginRequest(
    LoginNavigationStyle.NoNavigationStyle,
    EndpointLocation("/app/login/secure/mobilelogin.nl"),
    PageAction.Payload
        .FormBuilder()
        .appendIfPresent("email", userAuthority.username.value)
        .appendChars("password", password.getChars())
        .build(),
    autoLoginPreference,
    password
)
