package com.talbemex.nsforandroid.generic.locale.dataaccess

import kotlinx.serialization.Serializable

/**
 * Serializable time pattern (mask format) related information.
 */
@Serializable
data class I18nTimePatternDTO (
    /**
     * The value defining the mask format the time values should be displayed in.
     */
    val pattern: String? = null,
)
