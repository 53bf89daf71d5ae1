/*
 * Base for every login page action, adding navigation style, auto-login preference, an optional
 * password and error behaviour to the PageAction.
 */
package com.talbemex.nsforandroid.core.login.platform

import app.action.PageAction
import com.talbemex.nsforandroid.core.login.domain.AutoLoginPreference
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

sealed class LoginRequest(
  val navigationStyle: LoginNavigationStyle,
  location: EndpointLocation,
  payload: PageAction.Payload,
  val autoLoginPreference : AutoLoginPreference,
  val password: SecurePassword? = null, // should be only for password login!
  val onErrorNavigationBehavior: OnErrorNavigationBehavior = OnErrorNavigationBehavior.NONE
) : PageAction(location, payload) {

  override fun clear() {
    super.clear()

    // Null for requests without a password, such as SamlLoginRequest, so only those that carry one
    // wipe it.
    password?.clear()
  }
}
