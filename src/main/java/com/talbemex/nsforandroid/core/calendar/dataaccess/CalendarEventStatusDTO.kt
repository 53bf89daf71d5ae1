/*
 * Serializable event status with two name strings, each null when missing.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class CalendarEventStatusDTO(
    val name: String? = null,
    val nameToPrint: String? = null
)
