/*
 * Deserializes a successful authentication response into nullable fields, renaming the JSON keys
 * account, preferredRoleDescriptor, hash and wasPasswordChanged. Only roleDescriptor and
 * entityRoleId have defaults, so only those two keys may be left out of the JSON.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AuthSuccessAuthCommandDTO(
    @SerialName("account")
    val userEmail: String?,
    @SerialName("preferredRoleDescriptor")
    val roleDescriptor: String? = null,
    @SerialName("hash")
    val roleHash: String?,
    val roleName: String?,
    val companyId: String?,
    val companyName: String?,
    @SerialName("wasPasswordChanged")
    val passwordChanged: Boolean?,
    val dataCenterUrl: String?,
    val accountType: String?,
    val entityRoleId: String? = null,
)
