/*
 * Saves the chosen login method through the repository, which must be injected before the
 * Completable is created.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class LoginMethodUsecase: CompletableUseCase<LoginMethod>() {
	lateinit var loginMethodRepository: LoginMethodRepository

	override fun createCompletable(input: LoginMethod): Completable {
		return loginMethodRepository.save(input)
	}
}
