/*
 * Decodes one key/value setting pair, with each absent field left null.
 */
package com.talbemex.nsforandroid.core.init.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class SettingItemDTO(
    val key: String? = null,
    val value: String? = null
)
