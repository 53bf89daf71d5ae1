/*
 * Serializable holder for a string-to-string map that may be absent, defaulting to null.
 */
package com.talbemex.nsforandroid.generic.translation.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal data class DictionaryDTO(
    val items: Map<String, String>? = null
)
