/*
 * Serializable wrapper for setting items; a missing list decodes as null.
 */
package com.talbemex.nsforandroid.core.init.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal data class SettingsDTO(
    val items: List<SettingItemDTO>? = null
)
