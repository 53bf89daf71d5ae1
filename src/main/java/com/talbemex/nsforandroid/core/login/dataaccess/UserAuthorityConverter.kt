/*
 * A stateless singleton that converts between UserAuthority and its serializable form by carrying
 * only the username across.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import app.domain.Username
import com.talbemex.nsforandroid.core.login.domain.UserAuthority
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

object UserAuthorityConverter: Bidirectional<UserAuthority, SerializableUserAuthority> {
	/**
	 * Wraps the stored string in Username on read; toExternal unwraps it again.
	 */
	override fun toDomain(external: SerializableUserAuthority): UserAuthority =
		UserAuthority(Username(external.username))

	override fun toExternal(domain: UserAuthority): SerializableUserAuthority =
		SerializableUserAuthority(username = domain.username.value)
}
