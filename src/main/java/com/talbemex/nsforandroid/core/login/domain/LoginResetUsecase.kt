package com.talbemex.nsforandroid.core.login.domain

import app.domain.CompletableUseCase
import xb.a_2

class LoginResetUsecase: CompletableUseCase<Unit>() {
	/**
	 * This must be assigned before execute, or lateinit access throws.
	 */
	lateinit var repository: LoginRepository

	override fun execute(input: Unit): a_2 {
		return repository.getCompletable()
	}
}
