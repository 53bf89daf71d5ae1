package com.talbemex.nsforandroid.core.login.domain

import com.talbemex.nsforandroid.shared.infrastructure.justSingle
import xb.a_2
import xb.t_2

class AllowAutoLoginUsecase(private val loginStateRepository: LoginStateRepository) {
	/**
	 * Saving DEFAULT replaces a stored LOGOUT or BIOMETRIC_LOGOUT state.
	 */
	fun allowAutoLoginNextTime(): a_2 =
		loginStateRepository.save(LoginState.DEFAULT)

	fun isAutoLoginAllowed(): t_2<Boolean> =
		allowAutoLoginNextTime().h(returnAutoLoginDisabled())

	fun returnAutoLoginDisabled(): t_2<Boolean> =
		justSingle<Boolean>(false)
}
