/*
 * Builds the username and password login form and binds it to the presenter in both directions.
 * Presenter streams set the username text, the password text, the remember-me state, the submit
 * button's enabled state and which username and password-action widgets are visible. Widget
 * listeners send edits, clicks and the keyboard send action back to the presenter. All wiring
 * happens in onAttachContent, and each subscription is passed to addDisposables. The password
 * field is rewritten only when an emitted password is not cleared and differs from the text
 * already shown.
 */
package com.talbemex.nsforandroid.core.login.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenter.PasswordActionViewModel
import com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenter.UsernameViewModel
import com.talbemex.nsforandroid.core.login.ui.CredentialsLoginPresenter.UsernameViewModel.KnownUser
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.applyDefaultBackground
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyViewById
import com.talbemex.nsforandroid.generic.presentation.ui.view.moveCursorToEnd
import com.talbemex.nsforandroid.generic.presentation.ui.view.setLayoutHintRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.setOnEditorAction
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextChangedListener
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextInput
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.withEditText
import com.talbemex.nsforandroid.shared.infrastructure.toCharArray
import androidx.core.view.ViewCompat
import resources.R

class CredentialsLoginView(
    context: Context,
    private val presenter: CredentialsLoginPresenter,
) : ScopedFrameLayout(context, R.layout.credentials_login) {

    private val usernameField by lazyViewById<TextInputLayout>(R.id.username_field)

    private val knownUserContainer by lazyViewById<View>(R.id.known_user_container)
    private val knownUserIcon by lazyViewById<TextView>(R.id.known_user_icon)
    private val knownUserName by lazyViewById<TextView>(R.id.known_user_name)
    private val knownUserForgetButton by lazyViewById<ImageView>(R.id.known_user_forget_button)

    private val passwordField by lazyViewById<TextInputLayout>(R.id.password_field)

    private val rememberMeSwitch by lazyViewById<SwitchMaterial>(R.id.remember_me_switch)
    private val submitButton by lazyViewById<Button>(R.id.submit_button)
    private val offlinePanel by lazyViewById<ViewGroup>(R.id.offline_panel)
    private val useBiometryButton by lazyViewById<ImageView>(R.id.use_biometry_button)
    private val resetPasswordButton by lazyViewById<Button>(R.id.reset_password_button)

    /**
     * Each button is visible only for its own value, so at most one is shown, and any other value
     * hides both.
     */
    private fun setPasswordActionVisibility(passwordActionViewModel: PasswordActionViewModel) {
        useBiometryButton.visibility = if (passwordActionViewModel == PasswordActionViewModel.USE_BIOMETRY) VISIBLE else GONE
        resetPasswordButton.visibility = if (passwordActionViewModel == PasswordActionViewModel.RESET_PASSWORD) VISIBLE else GONE
    }

    /**
     * The two visibility flags are applied independently. The initials and name are written only
     * for KnownUser, so other cases leave the previous text in the hidden container.
     */
    private fun updateUsernameView(usernameViewModel: UsernameViewModel) {
        usernameField.visibility = if (usernameViewModel.isUsernameFieldVisible) VISIBLE else GONE
        knownUserContainer.visibility = if (usernameViewModel.isKnownUserVisible) VISIBLE else GONE

        if (usernameViewModel is KnownUser) {
            knownUserIcon.applyDefaultBackground()
            knownUserIcon.text = usernameViewModel.initials
            knownUserName.text = usernameViewModel.name
        }
    }

    override fun onAttachContent() {
        addDisposables(
            presenter.getUsernameViewModel().subscribe(::updateUsernameView),
            presenter.getPasswordActionViewModel().subscribe(::setPasswordActionVisibility)
        )
        presenter.keyboardPresenter.installTouchListeners(this)

        usernameField.run {
            setLayoutHintRes(R.string.username_hint)

            addDisposables(
                presenter.getUsername().subscribe { setTextInput(it) }
            )

            withEditText {
                ViewCompat.setAutofillHints(this, "username")
                setTextChangedListener { presenter.onUsernameChanged(it) }
            }
        }

        knownUserForgetButton.setOnClickListener {
            presenter.forgetKnownUser()
        }

        passwordField.run {
            // The cursor is moved after setText, so it sits after the new text, ready for further
            // typing.
            fun setPasswordText(text: EditText, value: SecurePassword) {
                text.setText(value)
                text.moveCursorToEnd()
            }

            setLayoutHintRes(R.string.password_hint)

            withEditText {
                ViewCompat.setAutofillHints(this, "password")

                // only update the field when the emitted password differs from its current text
                addDisposables(
                    presenter.getPassword()
                        .filter { it.isPasswordChanged }
                        .subscribe { setPasswordText(this, it) }
                )

                setTextChangedListener {
                    // The editable's characters go straight into a SecurePassword as a char array,
                    // and no String is built from the field.
                    presenter.onPasswordChanged(SecurePassword(it.text.toCharArray()))
                }
                // The keyboard's send action takes the same path as the submit button.
                setOnEditorAction(EditorInfo.IME_ACTION_SEND) { presenter.submit() }
            }
        }

        rememberMeSwitch.run {
            setTextRes(R.string.remember_me)

            // Setting isChecked from the presenter stream below also fires this listener when the
            // state changes. That writes the value back to presenter.rememberMe and hides the
            // keyboard.
            setOnCheckedChangeListener { _, checked ->
                presenter.rememberMe = checked
                presenter.keyboardPresenter.hideKeyboard()
            }

            addDisposables(
                presenter.getRememberMeChecked().subscribe {
                    isChecked = it
                }
            )
        }

        useBiometryButton.setOnClickListener { presenter.useBiometry() }

        resetPasswordButton.run {
            setTextRes(R.string.reset_password)
            setOnClickListener { presenter.resetPassword() }
        }

        submitButton.run {
            setTextRes(R.string.submit)

            setOnClickListener { presenter.submit() }

            // The enabled state comes only from this stream, and the click handler does not check
            // it.
            addDisposables(
                presenter.isSubmitEnabled().subscribe { isEnabled = it }
            )
        }

        // A view attached again replaces the actions it added before.
        offlinePanel.removeAllViews()
        // A new LoginActionsView is built with the presenter's offlinePresenter each time this
        // runs.
        offlinePanel.addView(
            LoginActionsView(offlinePanel.context, presenter.offlinePresenter)
        )
    }

    /**
     * This is false for a cleared password, so this path never empties the field. It is also false
     * when the characters already match the field. For example, an emitted "abc" while the field
     * shows "abc" gives false, and no setText happens. The editText!! throws if the layout has no
     * EditText.
     */
    private val SecurePassword.isPasswordChanged: Boolean
        get() = !isCleared() && !getChars().contentEquals(passwordField.editText!!.text.toCharArray())
}
