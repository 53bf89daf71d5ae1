/*
 * Saves the given user authority through the repository, which must be injected before the
 * Completable is created.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class UserAuthoritySaveUsecase: CompletableUseCase<UserAuthority>() {
	lateinit var repository: LoginRepository

	override fun createCompletable(input: UserAuthority): Completable {
		return repository.save(input)
	}
}
