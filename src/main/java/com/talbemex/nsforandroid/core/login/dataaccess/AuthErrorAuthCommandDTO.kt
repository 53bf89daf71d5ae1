/*
 * Deserializes an auth error response, where a null "error" field reads back as an empty message
 * list.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthErrorAuthCommandDTO(
    @SerialName("error")
    private val errorMessages: List<String>?,
) {
    fun getErrorMessages(): List<String> = errorMessages?.toList().orEmpty()
}
