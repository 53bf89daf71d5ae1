package com.talbemex.nsforandroid.core.login.domain

import app.domain.SingleUseCase
import xb.t_2

class AutoForwardStateQuery: SingleUseCase<Unit, Boolean>() {
	lateinit var autoForwardStateRepository: AutoForwardStateRepository

	/**
	 * Reads the same Boolean that AutoForwardStateUsecase saves.
	 */
	override fun getSource(input: Unit): t_2<Boolean> {
		return autoForwardStateRepository.asFlowable().d(false)
	}
}
