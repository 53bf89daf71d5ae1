package com.talbemex.nsforandroid.core.login.domain

import app.domain.FlowableTransformer
import xb.k_2

class UserAuthorityStreamUsecase: FlowableTransformer<Unit, UserAuthority>() {
	lateinit var repository: LoginRepository

	/**
	 * Emits whatever UserAuthoritySaveUsecase writes to the same repository.
	 */
	override fun execute(input: Unit): k_2<UserAuthority> {
		return repository.asFlowable()
	}
}
