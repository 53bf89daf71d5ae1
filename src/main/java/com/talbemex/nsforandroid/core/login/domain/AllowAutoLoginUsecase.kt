/*
 * Re-enables auto login by saving the DEFAULT state.
 */
package com.talbemex.nsforandroid.core.login.domain

import com.talbemex.nsforandroid.shared.infrastructure.justSingle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AllowAutoLoginUsecase(private val loginStateRepository: LoginStateRepository) {
	fun allowAutoLoginNextTime(): Completable =
		loginStateRepository.save(LoginState.DEFAULT)

	/**
	 * Saves DEFAULT first and then emits false; if the save fails, the error is emitted instead of
	 * the value.
	 */
	fun isAutoLoginAllowed(): Single<Boolean> =
		allowAutoLoginNextTime().andThen(returnAutoLoginDisabled())

	fun returnAutoLoginDisabled(): Single<Boolean> =
		false.justSingle
}
