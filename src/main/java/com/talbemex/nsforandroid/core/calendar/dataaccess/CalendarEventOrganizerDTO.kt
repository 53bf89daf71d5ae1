/*
 * Serializable organizer id and name, each null when missing from decoded input.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class CalendarEventOrganizerDTO(
    val id: Int? = null,
    val name: String? = null,
)
