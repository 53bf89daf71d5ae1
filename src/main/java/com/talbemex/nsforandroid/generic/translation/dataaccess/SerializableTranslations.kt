/*
 * Serializable wrapper around a required string-to-string map that has no default value.
 */
package com.talbemex.nsforandroid.generic.translation.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal class SerializableTranslations(
    val values: Map<String, String>
)
