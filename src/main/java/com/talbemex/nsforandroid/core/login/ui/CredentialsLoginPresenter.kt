package com.talbemex.nsforandroid.core.login.ui

import activity.StartupEventHandler
import app.domain.Username
import app.passwordreset.PasswordResetPresenter
import arrow.core.Either
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.login.domain.AutoLoginPreference
import com.talbemex.nsforandroid.core.login.domain.RememberMePasswordValidator
import com.talbemex.nsforandroid.core.login.domain.UserAuthority
import com.talbemex.nsforandroid.core.login.platform.CredentialsLoginData
import com.talbemex.nsforandroid.core.login.platform.CredentialsLoginParams
import com.talbemex.nsforandroid.core.login.platform.LoginFlowHelper
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeError
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeState
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.StringUtils
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInput
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import rememberme.presenter.RememberMePresenter
import resources.R

/**
 * A presenter for the email and password login form: the last user as a known-user card, the
 * remember-me switch, a login from the remembered password (device lock or biometry) and the
 * password reset.
 */
class CredentialsLoginPresenter : ReactivePresenter() {

  lateinit var userPrompts: UserPrompts
  lateinit var offlinePresenter: OfflinePresenter
  lateinit var passwordResetPresenter: PasswordResetPresenter
  lateinit var rememberMePresenter: RememberMePresenter
  lateinit var loginFlowHelper: LoginFlowHelper
  lateinit var keyboardPresenter: KeyboardPresenter
  lateinit var startupEventHandler: StartupEventHandler

  /**
   * The username row: an empty field, or the card of the user who logged in last.
   */
  sealed class UsernameViewModel(val isUsernameFieldVisible: Boolean, val isKnownUserVisible: Boolean) {
    object NewUser : UsernameViewModel(isUsernameFieldVisible = true, isKnownUserVisible = false)

    class KnownUser(val username: Username) : UsernameViewModel(isUsernameFieldVisible = false, isKnownUserVisible = true) {
      val name: String get() = username.value
      val initials: String get() = StringUtils.initials(name)
    }
  }

  /**
   * The action beside the password: a biometric login when the password is remembered with
   * biometry, else the password reset.
   */
  enum class PasswordActionViewModel { USE_BIOMETRY, RESET_PASSWORD }

  private val usernameViewModel = BehaviorRelay.createDefault<UsernameViewModel>(UsernameViewModel.NewUser)
  private val usernameInput = BehaviorRelay.createDefault(TextInput.EMPTY)
  private val password = BehaviorRelay.createDefault(SecurePassword(CharArray(0)))
  private val rememberMeChecked = BehaviorRelay.createDefault(false)
  private val rememberMeState = BehaviorRelay.createDefault(RememberMeState.NONE)

  /**
   * Restores the last user and the remember-me state. When an automatic login is allowed and a
   * password is remembered, it logs in with that password straight away.
   */
  override fun start() {
    addDisposables(
      loginFlowHelper.loadLoginState().subscribe({ showLoginState(it) }, { rememberMeState.accept(RememberMeState.NONE) })
    )
  }

  private fun showLoginState(data: CredentialsLoginData) {
    data.lastUsername?.let { username ->
      usernameViewModel.accept(UsernameViewModel.KnownUser(username))
      usernameInput.accept(TextInput.ofText(username.value))
    }
    rememberMeState.accept(data.rememberMeState)
    rememberMeChecked.accept(data.rememberMeState != RememberMeState.NONE)

    if (data.canDoAutoLogin && data.lastUsername != null && data.rememberMeState != RememberMeState.NONE) {
      loginWithRememberedPassword()
    }
  }

  fun getUsernameViewModel(): Observable<UsernameViewModel> = usernameViewModel

  fun getPasswordActionViewModel(): Observable<PasswordActionViewModel> =
    Observables.combineLatest(usernameViewModel, rememberMeState) { user, state ->
      if (user is UsernameViewModel.KnownUser && state == RememberMeState.BIOMETRIC) PasswordActionViewModel.USE_BIOMETRY
      else PasswordActionViewModel.RESET_PASSWORD
    }

  fun getUsername(): Observable<TextInput> = usernameInput

  fun getPassword(): Observable<SecurePassword> = password

  fun getRememberMeChecked(): Observable<Boolean> = rememberMeChecked

  /**
   * Both fields must be filled; the server checks the rest.
   */
  fun isSubmitEnabled(): Observable<Boolean> =
    Observables.combineLatest(usernameInput, password) { username, password -> canSubmit(username, password) }

  fun onUsernameChanged(input: TextInput) {
    usernameInput.accept(input)
  }

  fun onPasswordChanged(value: SecurePassword) {
    password.value?.clear()
    password.accept(value)
  }

  var rememberMe: Boolean
    get() = rememberMeChecked.value == true
    set(value) {
      if (rememberMeChecked.value != value) rememberMeChecked.accept(value)
    }

  /**
   * Forgets the last user and the remembered password; the form starts empty.
   */
  fun forgetKnownUser() {
    loginFlowHelper.clearLastLoggedUser()
    usernameViewModel.accept(UsernameViewModel.NewUser)
    usernameInput.accept(TextInput.EMPTY)
    rememberMeState.accept(RememberMeState.NONE)
    rememberMeChecked.accept(false)
  }

  /**
   * An empty field refuses the login, as the disabled submit button does.
   */
  fun submit() {
    val username = usernameInput.value ?: return
    val password = password.value ?: return
    if (!canSubmit(username, password)) return

    keyboardPresenter.hideKeyboard()
    login(password.copy(), if (rememberMe) AutoLoginPreference.ENABLE else AutoLoginPreference.DISABLE)
  }

  fun useBiometry() {
    keyboardPresenter.hideKeyboard()
    loginWithRememberedPassword()
  }

  /**
   * Opens the password reset with the username entered so far.
   */
  fun resetPassword() {
    keyboardPresenter.hideKeyboard()
    passwordResetPresenter.username = usernameInput.value?.text?.toString()?.takeIf { it.isNotBlank() }?.let(::Username)
  }

  /**
   * Loading the password asks for the device lock or biometry. A password that can no longer be
   * read (its key was invalidated) is reported; a cancelled prompt leaves the form as it is.
   */
  private fun loginWithRememberedPassword() {
    addDisposables(
      rememberMePresenter.observeRememberedPassword.subscribe { result ->
        when (result) {
          is Either.Right -> {
            password.accept(result.value.copy())
            login(result.value, AutoLoginPreference.USE)
          }
          is Either.Left -> if (result.value == RememberMeError.Invalidated) {
            rememberMeState.accept(RememberMeState.NONE)
            rememberMeChecked.accept(false)
            userPrompts.showErrorDialog(R.string.login_remembered_failed)
          }
        }
      }
    )
  }

  private fun login(password: SecurePassword, preference: AutoLoginPreference) {
    val username = Username(usernameInput.value!!.text.toString().trim())
    loginFlowHelper.login(CredentialsLoginParams(UserAuthority(username), password, preference))
  }

  private fun canSubmit(username: TextInput, password: SecurePassword) =
    username.text.isNotBlank() && RememberMePasswordValidator.matches(password)
}
