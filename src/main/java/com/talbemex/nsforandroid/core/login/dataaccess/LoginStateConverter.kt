package com.talbemex.nsforandroid.core.login.dataaccess

import com.talbemex.nsforandroid.core.login.domain.LoginState
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

class LoginStateConverter: Bidirectional<LoginState, String> {
	/**
	 * Matching is exact and case-sensitive, so a string such as "logout" throws.
	 */
	override fun toDomain(external: String): LoginState =
			when(external) {
				"LOGOUT" -> LoginState.LOGOUT
				"DEFAULT" -> LoginState.DEFAULT
				"BIOMETRIC_LOGOUT" -> LoginState.BIOMETRIC_LOGOUT
				else -> throw IllegalArgumentException("Unknown LoginState value: $external")
			}

	/**
	 * This when is exhaustive over the enum, so adding a LoginState fails compilation here until
	 * the new state is mapped.
	 */
	override fun toExternal(domain: LoginState): String =
			when(domain) {
				LoginState.DEFAULT -> "DEFAULT"
				LoginState.LOGOUT -> "LOGOUT"
				LoginState.BIOMETRIC_LOGOUT -> "BIOMETRIC_LOGOUT"
			}
}
