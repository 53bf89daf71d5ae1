/*
 * Serializable time-sheet payload whose fields all default to null, so any key missing from the
 * JSON decodes as null.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class TimeContentDTO(
    val timeSheets: List<TimeSheetDTO>? = null,
    val startDate: TimeSheetTimeDayDTO? = null,
    val endDate: TimeSheetTimeDayDTO? = null,
    val today: TimeSheetTimeDayDTO? = null,
)
