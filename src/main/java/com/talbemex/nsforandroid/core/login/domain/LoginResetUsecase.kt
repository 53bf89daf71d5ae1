/*
 * Resets login by removing the stored user authority through the repository's reactive remove; the
 * Unit input is ignored.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class LoginResetUsecase: CompletableUseCase<Unit>() {
	lateinit var repository: LoginRepository

	override fun createCompletable(input: Unit): Completable {
		return repository.remove()
	}
}
