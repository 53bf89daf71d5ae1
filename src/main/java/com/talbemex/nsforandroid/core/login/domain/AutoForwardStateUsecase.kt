package com.talbemex.nsforandroid.core.login.domain

import app.domain.CompletableUseCase
import xb.a_2

class AutoForwardStateUsecase: CompletableUseCase<Boolean>() {
	lateinit var autoForwardStateRepository: AutoForwardStateRepository

	/**
	 * The flag is stored as given. AutoForwardStateQuery reads it back.
	 */
	override fun execute(input: Boolean): a_2 {
		return autoForwardStateRepository.save(input)
	}
}
