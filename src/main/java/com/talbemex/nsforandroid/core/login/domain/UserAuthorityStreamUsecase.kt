/*
 * Passes on the repository's Maybe of the stored user authority unchanged; the repository must be
 * injected first.
 */
package com.talbemex.nsforandroid.core.login.domain

import app.domain.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe

class UserAuthorityStreamUsecase: FlowableTransformer<Unit, UserAuthority>() {
	lateinit var repository: LoginRepository

	override fun createFlowable(input: Unit): Maybe<UserAuthority> {
		return repository.asFlowable()
	}
}
