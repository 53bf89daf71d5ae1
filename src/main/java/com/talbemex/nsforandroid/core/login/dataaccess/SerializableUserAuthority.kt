/*
 * Pairs a username with an optional role, which decodes as null when absent.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class SerializableUserAuthority(
    val username: String,
    val role: String? = null
)
