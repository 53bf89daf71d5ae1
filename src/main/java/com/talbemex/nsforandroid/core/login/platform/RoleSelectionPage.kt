/*
 * A preset LoginRequest for role change: it has a back-navigation style titled with the
 * role-change string, a fixed role-list path, an empty form payload and auto-login USE, and it
 * goes back on error.
 */
package com.talbemex.nsforandroid.core.login.platform

import com.talbemex.nsforandroid.core.login.domain.AutoLoginPreference
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import app.action.PageAction
import resources.R

class RoleSelectionPage : LoginRequest(
    navigationStyle = LoginNavigationStyle.BackNavigationStyle(Text.of(R.string.login_role_change_screen_title)),
    location = EndpointLocation("/app/login/secure/rolelist.nl"),
    payload = PageAction.Payload.FormBuilder().build(),
    autoLoginPreference = AutoLoginPreference.USE,
    onErrorNavigationBehavior = OnErrorNavigationBehavior.GO_BACK
)
