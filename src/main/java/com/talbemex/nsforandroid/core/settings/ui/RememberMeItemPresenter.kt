/*
 * Builds the one settings row tied to the login method: remember-me for credential logins and
 * auto-forward for SAML logins. Each method emitted by getLoginMethods is switched to the matching
 * enabled-state stream. Every state then becomes a SettingsItem whose switch look and click action
 * depend on that state. The result is always a present Optional, so this presenter never hides its
 * row.
 */
package com.talbemex.nsforandroid.core.settings.ui

import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.core.login.domain.LoginMethod
import com.talbemex.nsforandroid.core.login.platform.AutoForwardLoginProcess
import com.talbemex.nsforandroid.core.login.platform.LoginController
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import optional.Optional
import optional.toOption
import rememberme.presenter.RememberMePresenter

class RememberMeItemPresenter {

    @Inject
    lateinit var loginController: LoginController

    @Inject
    lateinit var rememberMeController: RememberMePresenter

    @Inject
    lateinit var samlLoginController: AutoForwardLoginProcess

    @Inject
    lateinit var userPrompts: UserPrompts

    private val activationHint = Text.of(R.string.remember_me_activation_hint)

    fun observeItem(): Observable<Optional<SettingsItem>> =
            loginController
                    .getLoginMethods()
                    .flatMap { method ->
                        when (method) {
                            // Kotlin requires this when to cover every LoginMethod case, because
                            // its value is returned to flatMap.
                            LoginMethod.CREDENTIALS -> rememberMeController
                                    .observeEnabled()
                                    .map { isEnabled -> presentRememberMe(isEnabled) }
                            LoginMethod.SAML -> samlLoginController
                                    .observeAutoForwardEnabled()
                                    .map { isEnabled -> presentAutoForward(isEnabled) }
                        }
                    }
                    .map { it.toOption() }

    private fun presentAutoForward(isEnabled: Boolean): SettingsItem {
        val label = Text.of(R.string.settings_auto_forward_item)
        // Off maps to OffState, an enabled but unchecked switch, so a click can turn auto-forward
        // back on from this row.
        val state = if (isEnabled) SettingsItem.SwitchState.OnState else SettingsItem.SwitchState.OffState
        val action: () -> Unit = { if (isEnabled) samlLoginController.disableAutoForward() else samlLoginController.enableAutoForward() }

        return SettingsItem(label, isEnabled.statusText(), action, state)
    }

    private fun presentRememberMe(isEnabled: Boolean): SettingsItem {
        val label = Text.of(R.string.settings_remember_me_item)
        // Off maps to DisabledState: the switch cannot be clicked, and a click on the row shows
        // the activation hint instead of enabling remember-me.
        val state= if (isEnabled) SettingsItem.SwitchState.OnState else SettingsItem.SwitchState.DisabledState
        val action: () -> Unit = { if (isEnabled) rememberMeController.disable() else userPrompts.showInfoDialog(null, activationHint) }

        return SettingsItem(label, isEnabled.statusText(), action, state)
    }

    /**
     * Both rows share these enabled and disabled texts.
     */
    private fun Boolean.statusText(): Text {
        return when (this) {
            true -> Text.of(R.string.settings_remember_me_enabled)
            false -> Text.of(R.string.settings_remember_me_disabled)
        }
    }
}
