/*
 * SAML login request: it opens the given location with an empty form payload, no navigation style
 * and no password, so clear() has no password to wipe.
 */
package com.talbemex.nsforandroid.core.login.platform

import app.action.PageAction
import com.talbemex.nsforandroid.core.login.domain.AutoLoginPreference
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

class SamlLoginRequest(
  location: EndpointLocation,
  autoLoginPreference: AutoLoginPreference
) : LoginRequest(
    LoginNavigationStyle.NoNavigationStyle,
    location,
    PageAction.Payload.FormBuilder().build(),
    autoLoginPreference
)
