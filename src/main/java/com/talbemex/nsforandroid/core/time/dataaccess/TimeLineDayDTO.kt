package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import java.util.Date
import kotlinx.serialization.Serializable
import miralia.DateSerializer

/**
 * sent by the server to the client for time entries (i.e. time sheet)
 */
@Serializable
class TimeLineDayDTO(
   val timeLines: List<TimeLineDTO>? = null,
   val target: NLMobileClientActionDTO? = null,
   @Serializable(with = DateSerializer::class)
   val date: Date? = null,
   val year: Int? = null,
   val month: Int? = null,
   val dayOfWeek: Int? = null,
   val dayOfMonth: Int? = null,
   val dayLabel: String? = null,
   val monthName: String? = null,
   val dateLabel: String? = null,
   val shortDayName: String? = null,
)
