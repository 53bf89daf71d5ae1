/*
 * Serializable calendar metadata of title, numeric id, boolean flag and type, each null when
 * missing.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class CalendarMetaDTO(
    val title: String? = null,
    val calendarId: Int? = null,
    val myCalendar: Boolean? = null,
    val type: String? = null
)
