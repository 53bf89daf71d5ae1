package com.talbemex.nsforandroid.core.time.dataaccess

import kotlinx.serialization.Serializable

/**
 * A day of the time sheet (its first, last, or today); every field defaults to null.
 */
@Serializable
class TimeSheetTimeDayDTO(
    val year: Int? = null,
    val month: Int? = null,
    val dayOfMonth: Int? = null
)
