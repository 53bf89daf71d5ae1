package com.talbemex.nsforandroid.generic.locale.dataaccess

import kotlinx.serialization.Serializable

/**
 * Serializable number pattern (mask format) related information.
 */
@Serializable
data class I18nNumberPatternDTO (
    /**
     * The value defining the mask format the numeric values should be displayed in.
     */
    val pattern: String? = null,
    /**
     * The character that is used to separate integer and fractional parts of numeric data.
     */
    val decimalSeparator: Char? = null,
    /**
     * The character that is used to separate groups of numbers while formatting large numbers.
     */
    val groupSeparator: Char? = null,
)
