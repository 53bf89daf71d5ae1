/*
 * Persists the given auto-forward flag through the repository, which must be injected before the
 * Completable is created.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class AutoForwardStateUsecase: CompletableUseCase<Boolean>() {
	lateinit var autoForwardStateRepository: AutoForwardStateRepository

	override fun createCompletable(input: Boolean): Completable {
		return autoForwardStateRepository.save(input)
	}
}
