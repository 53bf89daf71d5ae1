package com.talbemex.nsforandroid.core.login.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.dto.NLRestServletErrorDTO
import kotlinx.serialization.Serializable

/**
 * DTO that represents the initial information returned in a login. May either contain information
 * or an error.
 */
@Serializable
class LoginInfoDTO(
    val companyName: String? = null,
    val loginUrl: String? = null,
    val error: NLRestServletErrorDTO? = null
)
