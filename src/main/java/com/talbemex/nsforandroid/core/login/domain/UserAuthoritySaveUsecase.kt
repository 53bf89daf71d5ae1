package com.talbemex.nsforandroid.core.login.domain

import app.domain.CompletableUseCase
import xb.a_2

class UserAuthoritySaveUsecase: CompletableUseCase<UserAuthority>() {
	lateinit var repository: LoginRepository

	/**
	 * Only the username is persisted, as set by UserAuthorityConverter.
	 */
	override fun execute(input: UserAuthority): a_2 {
		return repository.save(input)
	}
}
