package com.talbemex.nsforandroid.generic.locale.dataaccess

import kotlinx.serialization.Serializable

/**
 * Serializable currency information; every field lacks a default, so decoding fails when any field
 * is missing.
 */
@Serializable
data class SerializableCurrency(
    val id: Int,
    val code: String,

    /**
     * Represents a visual sign for the currency.
     */
    val symbol: String,

    /**
     * preceding the amount (if it is TRUE) - eg. $3.5 or
     * following the amount (if it is FALSE) - eg. 3,5€
     */
    val prefix: Boolean,

    /**
     * The value affecting rounding while formatting a number.
     */
    val precision: Int,

    /**
     * Defines whether this is base currency
     */
    val base: Boolean,
)
