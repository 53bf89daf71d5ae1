package com.talbemex.nsforandroid.generic.locale.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Locale configuration object retrieved from the backend
 *
 * @property language The language code
 * @property country The country code
 * @property datePattern The global format of a date
 * @property timePattern The global format of a time
 * @property numberPattern The global format of a number
 * @property numberGroupSeparator The group separator for numbers
 * @property numberDecimalSeparator The decimal separator for numbers
 */
@Serializable
internal class RemoteLocaleConfiguration(
        val language: String? = null,
        val country: String? = null,
        @SerialName("dateFormat")
        val datePattern: String? = null,
        @SerialName("timeFormat")
        val timePattern: String? = null,
        @SerialName("numberFormat")
        val numberPattern: String? = null,
        val numberGroupSeparator: Char? = null,
        val numberDecimalSeparator: Char? = null
)
