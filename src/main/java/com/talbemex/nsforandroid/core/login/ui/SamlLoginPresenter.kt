package com.talbemex.nsforandroid.core.login.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.login.domain.AutoLoginPreference
import com.talbemex.nsforandroid.core.login.domain.AutoLoginPreference.DISABLE
import com.talbemex.nsforandroid.core.login.domain.AutoLoginPreference.ENABLE
import com.talbemex.nsforandroid.core.login.domain.SamlDefinition
import com.talbemex.nsforandroid.core.login.platform.AutoForwardLoginProcess
import com.talbemex.nsforandroid.core.login.ui.LoginDestination.CompanyDestination
import com.talbemex.nsforandroid.core.login.ui.LoginDestination.InitialDestination
import com.talbemex.nsforandroid.core.login.ui.LoginDestination.SamlDestination
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.StringUtils
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInput
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import io.reactivex.rxjava3.core.Observable
import loading.LoadingController
import app.domain.CompanyId
import resources.R

/**
 * A presenter for managing the SAML Login flow.
 *
 * @property loginController for initiating SAML login and validation features.
 * @property loadingController for showing/hiding any loading indicators.
 * @property userPrompts for showing error and help dialogs.
 * @property keyboardPresenter for hiding the keyboard at appropriate times.
 * @property offlinePresenter for the offline panel.
 */
class SamlLoginPresenter : ReactivePresenter() {

  /**
   * These must all be assigned before onCreate runs. Otherwise the first access throws
   * UninitializedPropertyAccessException.
   */
  lateinit var loginController: AutoForwardLoginProcess
  lateinit var loadingController: LoadingController
  lateinit var userPrompts: UserPrompts

  lateinit var keyboardPresenter: KeyboardPresenter
  lateinit var offlinePresenter: OfflinePresenter

  /**
   * Seeded with a default value, so the formState getter's non-null assertion always has a value
   * to read.
   */
  private val formStateRelay = BehaviorRelay.createDefault<LoginDestination>(
    InitialDestination
  )
  private val companyIdInput = BehaviorRelay.createDefault(TextInput.EMPTY)
  private val autoForwardChecked = BehaviorRelay.createDefault(false)

  override fun start() {
    // Restores the last valid company and the auto-forward flag. When auto-forward is allowed, it
    // submits straight away. At that point the state is CompanyDestination, not SamlDestination,
    // so submit validates the company id first.
    val disposable = loginController.zipAutoForwardState()
      .subscribe { loginData ->
        val company = loginData.lastValidCompany
        val autoForwardEnabled = loginData.autoForwardEnabled
        val canDoAutoForward = loginData.canDoAutoForward

        if (company != null) {
          companyIdValue = company.id
          formState = company.run { CompanyDestination(name) }
        }
        autoForwardChecked.accept(autoForwardEnabled)

        // perform the action after auto forward state load
        if (canDoAutoForward) submit()
      }

    addDisposables(disposable)
  }

  /**
   * Notifies the consumer when the autoforward checkbox status changes.
   */
  fun getAutoForwardChecked(): Observable<Boolean> = autoForwardChecked

  /**
   * Notifies the consumer when company id input value changes.
   */
  fun getCompanyId(): Observable<TextInput> = companyIdInput

  /**
   * Observable for displaying the initials for the company name.
   */
  val companyInitials: Observable<String>
    get() = companyName.map { StringUtils.initials(it) }

  /**
   * Observable for displaying the company name, if known.
   */
  val companyName: Observable<String>
    get() = formStateRelay.map { it.companyName?.value ?: "" }

  /**
   * Notifies the consumer when company is unknown.
   */
  val companyUnknown: Observable<Boolean>
    get() = formStateRelay.map { it == InitialDestination }

  /**
   * Every company and visibility observable below derives from this relay. Assigning it updates
   * all of them at once.
   */
  private var formState: LoginDestination
    get() = formStateRelay.value!!
    set(value) = formStateRelay.accept(value)

  /**
   * Notifies the consumer when company is known after being processed.
   */
  val companyKnown: Observable<Boolean>
    get() = formStateRelay.map { it != InitialDestination }

  /**
   * Notifies the consumer when form submission can take place.
   */
  val submitEnabled: Observable<Boolean>
    get() = companyIdInput.map { it.text.isNotEmpty() }

  /**
   * Uses the same rule as submitEnabled. The view switches the action icon between validate and
   * help on this value.
   */
  val validateEnabled: Observable<Boolean>
    get() = companyIdInput.map { it.text.isNotEmpty() }

  /**
   * Resets the company id to allow for another entry.
   */
  fun resetCompanyId() {
    // Only the state changes. The entered company id text stays in the input for editing.
    formState = InitialDestination
  }

  /**
   * Shows a dialog describing what a SAML Account ID is.
   */
  fun showHelp() {
    keyboardPresenter.hideKeyboard()
    userPrompts.showInfoDialog(
      title = R.string.saml_company_id,
      message = R.string.saml_help_text,
      acknowledge = R.string.saml_help_button
    )
  }

  /**
   * Validates the input and if valid switches to SAML login.
   */
  fun onSubmitClick() {
    keyboardPresenter.hideKeyboard()
    submit()
  }

  /**
   * Validates the company to check if it exists and useable.
   */
  fun onValidateClick() {
    keyboardPresenter.hideKeyboard()
    validateThen {
      formState = LoginDestination.SamlDestination(it.companyName, it.samlLocation)
    }
  }

  /**
   * Sets the state for auto forwarding company id's provided previously.
   */
  fun onAutoForwardChanged(checked: Boolean) {
    // The view's switch both reports changes here and is set from this relay. Skipping unchanged
    // values stops that echo from firing the controller again.
    if (autoForwardChecked.value != checked) {
      autoForwardChecked.accept(checked)

      /* only perform if disabled */
      if (!checked) loginController.disableAutoForward()
    }
  }

  fun setCompanyIdInput(input: TextInput) {
    companyIdInput.accept(input)
  }

  /**
   * Reads the text exactly as it is currently entered. The setter replaces the whole input, which
   * the view then shows.
   */
  private var companyIdValue: CompanyId
    get() = CompanyId(companyIdInput.value!!.text.toString())
    set(value) = companyIdInput.accept(TextInput.ofText(value.value))

  /**
   * Validation failures arrive as an error result inside a successful emission. So the loading
   * indicator is hidden before the error dialog is shown.
   */
  private fun validateThen(action: (SamlDefinition) -> Unit) {
    val disposable = loginController.validateCompanyId(companyIdValue)
      .doOnSubscribe { loadingController.show() }
      .doOnSuccess { loadingController.hide() }
      .subscribe { result ->
        result.ifSuccess(action).onError { userPrompts.showErrorDialog(it) }
      }

    addDisposable(disposable)
  }

  private fun submit() {
    // A local copy lets the `is` check smart-cast. The property has a custom getter, so it cannot
    // be smart-cast directly.
    val formState = formState

    // A SamlDestination already holds a validated location, so it skips a second validation call.
    if (formState is SamlDestination) {
      loginController.startSamlLogin(formState.samlLocation, autoLoginPreference)
    } else validateThen { samlDefinition ->
      loginController.startSamlLogin(samlDefinition.samlLocation, autoLoginPreference)
    }
  }

  /**
   * A missing relay value counts as DISABLE.
   */
  private val autoLoginPreference: AutoLoginPreference
    get() = if (autoForwardChecked.value == true) ENABLE else DISABLE
}
