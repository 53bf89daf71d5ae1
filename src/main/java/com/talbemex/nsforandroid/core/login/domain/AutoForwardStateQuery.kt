/*
 * Reads the stored auto-forward flag once.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single

class AutoForwardStateQuery: SingleUseCase<Unit, Boolean>() {
	lateinit var autoForwardStateRepository: AutoForwardStateRepository

	override fun createSingle(input: Unit): Single<Boolean> {
		// Turns an empty Maybe into false, so callers always get a value.
		return autoForwardStateRepository.asFlowable().defaultIfEmpty(false)
	}
}
