/*
 * Runs the steps that follow authentication. It clears the stored login state, reads the login
 * method, and then branches. For credentials it saves the last logged user and then updates
 * remember-me according to the request. For SAML it only stores the auto-forward preference. The
 * steps are Completables and Singles chained with andThen and flatMap, so each step starts only
 * after the previous one succeeds, and an error ends the chain.
 */
package com.talbemex.nsforandroid.core.login.domain

import com.talbemex.nsforandroid.core.rememberme.domain.DisableRememberMeUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeError
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import com.talbemex.nsforandroid.shared.infrastructure.justSingle
import app.domain.Role
import app.domain.SingleUseCase
import app.domain.Username
import app.domain.runRawTransformer as runRawCompletable
import app.domain.runRawTransformer
import app.domain.invoke
import arrow.core.Either
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.logging.Logger

/**
 * Performs a login with the supplied settings and credentials.
 */
class LoginUseCase : SingleUseCase<LoginUseCase.LoginRequest, LoginResult>() {
    @Inject
    lateinit var loginState: LoginStateRepository

    @Inject
    lateinit var storeLastLoggedUserUsecase: UserAuthoritySaveUsecase

    @Inject
    lateinit var enableRememberMeUsecase: EnableRememberMeUsecase

    @Inject
    lateinit var disableRememberMeUsecase: DisableRememberMeUsecase

    @Inject
    lateinit var setAutoForwardEnabledUsecase: AutoForwardStateUsecase

    @Inject
    lateinit var getLoginMethodUsecase: GetLoginMethodUseCase

    /**
     * The login state must be removed before the method is read; if removal fails, none of the
     * login steps run.
     */
    override fun createSingle(input: LoginRequest): Single<LoginResult> =
        updateLoginState()
            .andThen(loginWithStoredMethod(input))

    fun updateLoginState(): Completable =
        loginState.remove()

    fun loginWithStoredMethod(request: LoginRequest): Single<LoginResult> =
        getLoginMethodUsecase.runRawTransformer()
            .flatMap { loginMethod -> loginWithMethod(loginMethod, request) }

    /**
     * The when has no else branch, so adding a LoginMethod value stops this from compiling until a
     * branch is added.
     */
    fun loginWithMethod(loginMethod: LoginMethod, request: LoginRequest): Single<LoginResult> =
        when (loginMethod) {
            LoginMethod.CREDENTIALS -> storeLoginState(request)
            // SAML logins skip the last-user and remember-me steps and report LoginSuccess once
            // the preference is stored.
            LoginMethod.SAML -> storeAutoLoginPreference(request)
                .toSingleDefault(LoginResult.LoginSuccess)
        }

    /**
     * USE leaves the auto-forward setting untouched; only ENABLE and DISABLE write it.
     */
    fun storeAutoLoginPreference(request: LoginRequest): Completable = when (request.autoLoginPreference) {
        AutoLoginPreference.ENABLE -> setAutoForwardEnabledUsecase(true)
        AutoLoginPreference.DISABLE -> setAutoForwardEnabledUsecase(false)
        AutoLoginPreference.USE -> Completable.complete()
    }

    fun storeLoginState(
        request: LoginRequest
    ): Single<LoginResult> =
        storeLastLoggedUser(request)
            .andThen(updateRememberMeState(request))

    fun storeLastLoggedUser(
        request: LoginRequest
    ): Completable {
        // Only the username goes into the saved authority.
        val user = UserAuthority(
            username = request.username
        )
        return storeLastLoggedUserUsecase(user)
    }


    /**
     * Branch order matters. A CHANGED password with ENABLE or USE hits the first branch, so
     * remember-me is disabled and RememberMeFailed is returned even for ENABLE. DISABLE disables
     * remember-me and returns LoginSuccess. ENABLE with any other modification and a non-cleared
     * password runs enable.
     */
    fun updateRememberMeState(request: LoginRequest): Single<LoginResult> =
        if (request.passwordModification == PasswordModification.CHANGED &&
            listOf(AutoLoginPreference.ENABLE, AutoLoginPreference.USE).contains(request.autoLoginPreference)
        ) {
            disableRememberMeUsecase.runRawCompletable()
                .toSingleDefault(LoginResult.RememberMeFailed)
        } else if (request.autoLoginPreference == AutoLoginPreference.DISABLE) {
            disableRememberMeUsecase.runRawCompletable()
                .toSingleDefault(LoginResult.LoginSuccess)
        } else if (request.autoLoginPreference == AutoLoginPreference.ENABLE && request.password?.isCleared() == false) {
            enableRememberMeUsecase(request.password)
                .map { result ->
                    when (result) {
                        is Either.Right -> LoginResult.LoginSuccess
                        is Either.Left -> result.value.mapEnableRememberMeFailure()
                    }
                }
        } else {
            Single.just(LoginResult.LoginSuccess)
        }

    /**
     * Only Invalidated becomes RememberMeFailed; the other errors are logged and the login still
     * counts as LoginSuccess.
     */
    fun RememberMeError.mapEnableRememberMeFailure(): LoginResult =
        when (this) {
            RememberMeError.Invalidated -> {
                Logger.logError("KeyStore key corrupted. Cannot enable Remember Me.")
                LoginResult.RememberMeFailed
            }
            RememberMeError.Cancelled -> {
                Logger.logError("KeyStore lockout. Cannot enable Remember Me.")
                LoginResult.LoginSuccess
            }
            RememberMeError.NotAuthenticated -> {
                Logger.logError("User could not be authenticated. Cannot enable Remember Me.")
                LoginResult.LoginSuccess
            }
            is RememberMeError.Failure -> {
                Logger.logException("Unknown error occurred when enabling Remember Me.", error)
                LoginResult.LoginSuccess
            }
        }

    class LoginRequest(
        val username: Username,
        val role: Role,
        val password: SecurePassword?,
        val passwordModification: PasswordModification,
        val autoLoginPreference: AutoLoginPreference
    )
}
