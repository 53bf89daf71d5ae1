/*
 * Coordinates the credentials and SAML login presenters with the login controller. Once started,
 * it listens for login results: success shows nothing, a failed remembered login shows a message,
 * and warnings hide the loading indicator and open an error dialog. A method chosen through
 * loginWith is passed to the controller. The stream from observeLoginMethod hides the keyboard
 * whenever the emitted method differs from the last one. A back press hides loading and moves the
 * application to the background.
 */
package com.talbemex.nsforandroid.core.login.ui

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.showMessage
import com.talbemex.nsforandroid.core.login.domain.LoginMethod
import com.talbemex.nsforandroid.core.login.domain.LoginResult
import com.talbemex.nsforandroid.core.login.platform.LoginController
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import javax.inject.Inject
import loading.LoadingController
import routing.Router
import resources.R
import io.reactivex.rxjava3.core.Observable

class LoginPresenter2(
    val credentialsPresenter: CredentialsLoginPresenter,
    val samlPresenter: SamlLoginPresenter
) : BasePresenter(credentialsPresenter, samlPresenter), BackButtonListener {
    /**
     * Last method seen on the observed stream; it is null until the first emission, so the first
     * method always counts as a change.
     */
    private var selectedMethod: LoginMethod? = null

    @Inject
    lateinit var userPrompts: UserPrompts

    @Inject
    lateinit var keyboardPresenter: KeyboardPresenter

    @Inject
    lateinit var loginController: LoginController

    @Inject
    lateinit var lifecycleController: LifecycleController

    @Inject
    lateinit var loadingController: LoadingController

    @Inject
    lateinit var dataSource: Router

    override fun onStart() {
        // Results are handled only after onStart has run, because this is where the subscription
        // is made.
        val subscription = loginController.getLoginResults()
                .subscribe(::present)

        addDisposables(subscription)
    }

    private fun present(loginResult: LoginResult) {
        when (loginResult) {
            // A successful login needs no prompt here
            is LoginResult.LoginSuccess -> Unit
            is LoginResult.RememberMeFailed -> userPrompts.showMessage(R.string.login_remembered_failed)
            is LoginResult.LoginWarnings -> showError(loginResult)
        }
    }

    fun observeLoginMethod(): Observable<LoginMethod> {
        return loginController.getLoginMethods()
                .doOnNext { resetState(it) }
    }

    /**
     * The controller is sent to its error state only after the loading indicator is hidden and the
     * dialog is requested.
     */
    private fun showError(warnings: LoginResult.LoginWarnings) {
        loadingController.hide()
        userPrompts.showErrorDialog(warnings.details)
        loginController.goToError()
    }

    fun loginWith(method: LoginMethod) {
        // The returned subscription is kept through addDisposable, but its outcome is not
        // observed, so nothing here reports success or failure.
        loginController.setLoginMethod(method).subscribe().let(this::addDisposable)
    }

    private fun resetState(method: LoginMethod) {
        // Example: emissions A, A, B hide the keyboard twice, once for the first A and once for B;
        // the repeated A changes nothing.
        if (method != selectedMethod) {
            keyboardPresenter.hideKeyboard()

            selectedMethod = method
        }
    }

    override fun onBackButtonEvent(event: BackButtonHandler) {
        loadingController.hide()

        lifecycleController.moveApplicationToBackground()
    }
}
