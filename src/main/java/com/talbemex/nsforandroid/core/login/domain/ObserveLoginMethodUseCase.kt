/*
 * Streams the stored login method, mapping each absent value to DEFAULT_LOGIN_METHOD, so
 * subscribers receive CREDENTIALS rather than nothing.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import support.UnitValue

class ObserveLoginMethodUseCase : ObservableUseCase<UnitValue, LoginMethod>() {
    @Inject
    lateinit var loginMethodRepository: LoginMethodRepository

    override fun createObservable(input: UnitValue): Observable<LoginMethod> =
        loginMethodRepository.observe()
            .map { loginMethod -> loginMethod.orNull() ?: DEFAULT_LOGIN_METHOD }
}
