/*
 * Serializable error payload with a code and a message, each null when absent.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess.dto

import kotlinx.serialization.Serializable

@Serializable
class NLRestServletErrorDTO(
    val code: String? = null,
    val message: String? = null
)
