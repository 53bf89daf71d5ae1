/*
 * Serializable calendar date as separate year, month and day, each null when absent.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess.dto

import kotlinx.serialization.Serializable

@Serializable
class LocalDateDTO(
    val year: Int? = null,
    val month: Int? = null,
    val day: Int? = null
)
