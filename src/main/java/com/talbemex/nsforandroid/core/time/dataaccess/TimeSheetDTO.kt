package com.talbemex.nsforandroid.core.time.dataaccess

import kotlinx.serialization.Serializable

/**
 * sent by the server to the client for time entries (i.e. time sheet)
 */
@Serializable
class TimeSheetDTO(
   val days: List<TimeLineDayDTO>? = null,
   val startDate: TimeSheetTimeDayDTO? = null,
   val endDate: TimeSheetTimeDayDTO? = null,
   val title: String? = null
)
