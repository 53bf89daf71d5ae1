/*
 * Serializable locale settings: language, country, currencies and date, time and number patterns,
 * with every field defaulting to null so absent keys still decode.
 */
package com.talbemex.nsforandroid.generic.locale.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal data class I18nDTO (
    val currencyList: List<CurrencyDTO>? = null,
    val language: String? = null,
    val country: String? = null,
    val datePattern: I18nDatePatternDTO? = null,
    val timePattern: I18nTimePatternDTO? = null,
    val numberPattern: I18nNumberPatternDTO? = null
)
