package com.talbemex.nsforandroid.generic.locale.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Locale configuration object retrieved from the backend
 *
 * @property language The language code
 * @property country The country code
 * @property dateFormat The global format of a date
 * @property timeFormat The global format of a time
 * @property numberFormat The global format of a number
 * @property numberGroupSeparator The group separator for numbers
 * @property numberDecimalSeparator The decimal separator for numbers
 */
@Serializable
internal class RemoteLocaleConfiguration(
        val language: String? = null,
        val country: String? = null,
        @SerialName("dateFormat")
        val dateFormat: String? = null,
        @SerialName("timeFormat")
        val timeFormat: String? = null,
        @SerialName("numberFormat")
        val numberFormat: String? = null,
        val numberGroupSeparator: Char? = null,
        val numberDecimalSeparator: Char? = null
)
