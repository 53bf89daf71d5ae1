/*
 * Serializable wrapper holding one nullable date pattern string, defaulting to null.
 */
package com.talbemex.nsforandroid.generic.locale.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal data class I18nDatePatternDTO(
    val pattern: String? = null
)
