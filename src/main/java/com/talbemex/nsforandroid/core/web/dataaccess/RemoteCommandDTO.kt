/*
 * Serializable holder for a command name and its raw JSON data, both null when absent.
 */
package com.talbemex.nsforandroid.core.web.dataaccess

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class RemoteCommandDTO(
    val command: String? = null,
    val data: JsonElement? = null
)
