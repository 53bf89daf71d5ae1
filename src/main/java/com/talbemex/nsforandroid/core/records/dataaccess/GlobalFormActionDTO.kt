/*
 * Serializable wrapper around optional action parameters; a missing parameters field decodes to
 * null.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class GlobalFormActionDTO(
    val parameters: GlobalFormActionParametersDTO? = null,
)
