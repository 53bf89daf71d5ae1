/*
 * Serializable holder for an optional url string inside a form action's parameters.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class GlobalFormActionParametersDTO(
    val url: String? = null,
)
