/*
 * Decides whether auto-login with a requested method may run. It zips the stored login state with
 * the stored login method and compares both with the request. A biometric logout with the same
 * method defers to the injected policy. Every other case needs a state that allows auto-login and
 * a matching method.
 */
package com.talbemex.nsforandroid.core.login.domain

import com.talbemex.nsforandroid.shared.infrastructure.justSingle
import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import javax.inject.Inject

/**
 * Tells whether the automatic login with the given method is allowed in the current login state.
 */
class IsAutoLoginAllowedUseCase : SingleUseCase<LoginMethod, Boolean>() {
    @Inject
    lateinit var loginStateRepository: LoginStateRepository

    @Inject
    lateinit var loginMethodRepository: LoginMethodRepository

    @Inject
    lateinit var biometricLogoutAutoLoginPolicy: AllowAutoLoginUsecase

    override fun createSingle(input: LoginMethod): Single<Boolean> =
        Singles.zip(loadLoginState(), loadLoginMethod())
            .flatMap { pair ->
                val (state, method) = pair
                // Example: state BIOMETRIC_LOGOUT with SAML stored and SAML requested asks the
                // policy. The same state with CREDENTIALS requested goes to checkLoginState and
                // yields false.
                if (state == LoginState.BIOMETRIC_LOGOUT && method == input)
                    biometricLogoutAutoLoginPolicy.isAutoLoginAllowed()
                else
                    checkLoginState(state, method, input)
            }

    fun checkLoginState(
        loginState: LoginState,
        method: LoginMethod,
        input: LoginMethod
    ) =
        (loginState.allowsAutoLogin() && method == input).justSingle

    /**
     * An empty repository falls back to LoginState.DEFAULT, so the zip still gets a state.
     */
    fun loadLoginState() =
        loginStateRepository.asFlowable().defaultIfEmpty(LoginState.DEFAULT)

    /**
     * An empty repository falls back to CREDENTIALS here.
     */
    fun loadLoginMethod() =
        loginMethodRepository.asFlowable().defaultIfEmpty(LoginMethod.CREDENTIALS)
}
