/*
 * Prepares the credentials login screen and hands a credentials login to LoginController.
 * loadLoginState zips the last logged user, whether auto-login is allowed for CREDENTIALS, and the
 * first remember-me state into one CredentialsLoginData. login() wraps the parameters in a
 * CredentialsLoginRequest and passes it to navigateToPage, which stores the request as the pending
 * page for LoginController.login. clearLastLoggedUser disables remember-me, then deletes the
 * stored user without waiting.
 */
package com.talbemex.nsforandroid.core.login.platform

import com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCase
import com.talbemex.nsforandroid.core.login.domain.LoginMethod
import com.talbemex.nsforandroid.core.login.domain.LoginResetUsecase
import com.talbemex.nsforandroid.core.login.domain.UserAuthorityStreamUsecase
import com.talbemex.nsforandroid.shared.infrastructure.toOptionSingle
import app.logging.Logger
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import java.io.IOException
import rememberme.presenter.RememberMePresenter
import app.domain.AppSchedulers2 as DefaultSchedulers
import app.domain.execute

class LoginFlowHelper {

    lateinit var loginController: LoginController
    lateinit var rememberMeController: RememberMePresenter
    lateinit var loadLastLoggedUserUsecase: UserAuthorityStreamUsecase
    lateinit var deleteLastLoggedUserUsecase: LoginResetUsecase
    lateinit var getAutoLoginAllowedUsecase: IsAutoLoginAllowedUseCase

    fun stopRememberMe() {
        rememberMeController.disable()
    }

    fun clearLastLoggedUser() {
        stopRememberMe()
        deleteLastLoggedUserUsecase.execute()
            .runWith(DefaultSchedulers)
            .subscribe()
    }

    fun loadLoginState(): Single<CredentialsLoginData> {
        val userAuthority = loadLastLoggedUserUsecase.execute()
            .runWith(DefaultSchedulers)

        val allowAutoLogin = getAutoLoginAllowedUsecase.execute(LoginMethod.CREDENTIALS)
            .runWith(DefaultSchedulers)

        // firstOrError makes the zip fail if the remember-me state stream completes without
        // emitting.
        val rememberMeState = rememberMeController.getState()
            .firstOrError()

        // The zip emits once all three sources have a value and fails if any of them fails. The
        // constructor order differs from the zip order: the remember-me state goes second and the
        // allowed flag third. An empty user option gives a null username.
        return Singles.zip(
            userAuthority.toOptionSingle(),
            allowAutoLogin,
            rememberMeState
        ).map { (lastLoggedUser, autoLoginAllowed, autoLoginAvailable) ->
            CredentialsLoginData(
                lastLoggedUser.getOrNull()?.username,
                autoLoginAvailable,
                autoLoginAllowed
            )
        }
    }

    @Throws(IOException::class)
    fun login(
        request: CredentialsLoginParams
    ) {
        Logger.log("Examplesoft web login process started for ${request.userAuthority}")
        // The password and auto-login preference travel in the pending page until
        // LoginController.login reads them.
        val navigationPage = CredentialsLoginRequest(
            userAuthority = request.userAuthority,
            password = request.password,
            autoLoginPreference = request.autoLoginPreference
        )
        loginController.navigateToPage(navigationPage)
    }
}
