/*
 * Serializable currency description with id, precision, symbol and flags, every field nullable.
 */
package com.talbemex.nsforandroid.generic.locale.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CurrencyDTO(
    val id: Int? = null,
    @SerialName("name")
    val code: String? = null,
    val precision: Int? = null,
    val symbol: String? = null,
    val symbolPrefix: Boolean? = null,
    val baseCurrency: Boolean? = null
)
