package com.talbemex.nsforandroid.core.login.domain

import app.domain.CompletableUseCase
import xb.a_2

internal class LoginMethodUsecase: CompletableUseCase<LoginMethod>() {
	lateinit var loginMethodRepository: LoginMethodRepository

	/**
	 * The value is saved as given, with no check against the current method.
	 */
	override fun execute(input: LoginMethod): a_2 {
		return loginMethodRepository.save(input)
	}
}
