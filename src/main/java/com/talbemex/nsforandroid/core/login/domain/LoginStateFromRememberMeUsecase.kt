/*
 * Derives a logout state from the remember-me setting and saves it.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.CompletableUseCase
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeState
import io.reactivex.rxjava3.core.Completable

class LoginStateFromRememberMeUsecase: CompletableUseCase<RememberMeState>() {
	lateinit var loginState: LoginStateRepository

	override fun createCompletable(input: RememberMeState): Completable =
		when(input) {
			// Biometric remember-me keeps biometric re-login possible by saving BIOMETRIC_LOGOUT.
			RememberMeState.BIOMETRIC -> {
				loginState.save(LoginState.BIOMETRIC_LOGOUT)
			}
			else -> {
				loginState.save(LoginState.LOGOUT)
			}
		}
}
