package com.talbemex.nsforandroid.core.calendar.dataaccess

import app.clientaction.mapping.ClientActionMapper
import app.logging.Logger
import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEventItem
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEventResponseStatus
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEventStatus
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEventStatusName
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEventTime
import com.talbemex.nsforandroid.core.calendar.domain.CalendarFrequency
import com.talbemex.nsforandroid.core.calendar.domain.CalendarPhoneCall
import com.talbemex.nsforandroid.core.calendar.domain.CalendarTask
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import org.threeten.bp.LocalTime
import java.util.Calendar
import java.util.Date

class CalendarEventMapper(val clientActionConverter: ClientActionMapper) :
    Inbound<CalendarEventDTO, CalendarEvent> {

    /**
     * The timestamp is required and keeps only its local time of day through toLocalTime.
     */
    fun convertTime(time: CalendarEventTimeDTO): CalendarEventTime {
        val date = time.timestamp!!
        // An empty label is treated as absent
        return CalendarEventTime(toLocalTime(date), if (time.timeToPrint == "") null else time.timeToPrint)
    }

    /**
     * Matching is exact and case-sensitive, so "day" falls to the else branch, is logged, and
     * becomes NONE.
     */
    fun parseFrequency(frequency: String): CalendarFrequency = when (frequency) {
        "DAY" -> CalendarFrequency.DAY
        "NONE" -> CalendarFrequency.NONE
        "WEEK" -> CalendarFrequency.WEEK
        "YEAR" -> CalendarFrequency.YEAR
        "MONTH" -> CalendarFrequency.MONTH
        else -> CalendarFrequency.NONE.also {
            Logger.logInfo("Calendar frequency $frequency is not handled.")
        }
    }

    /**
     * The when has no else branch, so it compiles only while it covers every value; any new
     * response status must be added here.
     */
    fun convertResponseStatus(responseStatus: NLMobileCalendarEventResponseStatus): CalendarEventResponseStatus =
        when (responseStatus) {
            NLMobileCalendarEventResponseStatus.ACCEPTED -> CalendarEventResponseStatus.ACCEPTED
            NLMobileCalendarEventResponseStatus.CONFIRMED -> CalendarEventResponseStatus.CONFIRMED
            NLMobileCalendarEventResponseStatus.DECLINED -> CalendarEventResponseStatus.DECLINED
            NLMobileCalendarEventResponseStatus.ESCALATED -> CalendarEventResponseStatus.ESCALATED
            NLMobileCalendarEventResponseStatus.NORESPONSE -> CalendarEventResponseStatus.NO_RESPONSE
            NLMobileCalendarEventResponseStatus.TENTATIVE -> CalendarEventResponseStatus.TENTATIVE
            NLMobileCalendarEventResponseStatus.UNKNOWN -> CalendarEventResponseStatus.UNKNOWN
        }

    fun convertStatus(status: CalendarEventStatusDTO): CalendarEventStatus {
        val name = parseStatusName(status.name!!)
        return CalendarEventStatus(
            name = name,
            nameToPrint = status.nameToPrint!!,
        )
    }

    /**
     * Both "COMPLETE" and "COMPLETED" collapse to COMPLETE, and any other spelling is logged and
     * becomes UNKNOWN.
     */
    fun parseStatusName(name: String): CalendarEventStatusName = when (name) {
        "CANCELLED" -> CalendarEventStatusName.CANCELLED
        "COMPLETE" -> CalendarEventStatusName.COMPLETE
        "COMPLETED" -> CalendarEventStatusName.COMPLETE
        "CONFIRMED" -> CalendarEventStatusName.CONFIRMED
        "NOTSTART" -> CalendarEventStatusName.NOT_STARTED
        "PROGRESS" -> CalendarEventStatusName.PROGRESS
        "SCHEDULED" -> CalendarEventStatusName.SCHEDULED
        "TENTATIVE" -> CalendarEventStatusName.TENTATIVE
        else -> CalendarEventStatusName.UNKNOWN.also {
            Logger.logInfo("Calendar event status name $name is not handled.")
        }
    }

    /**
     * Calendar.getInstance() reads the date in the device's default time zone. The date part and
     * milliseconds are dropped, so 14:30:15.500 local time becomes 14:30:15.
     */
    fun toLocalTime(time: Date): LocalTime {
        val calendar = Calendar.getInstance()
        calendar.time = time

        return LocalTime.of(
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            calendar[Calendar.SECOND]
        )
    }

    /**
     * Location may be null, and a missing frequency becomes NONE.
     */
    fun toEvent(external: CalendarEventDTO): CalendarEventItem {
        return CalendarEventItem(
            title = external.title!!,
            location = external.location,
            status = convertStatus(external.status!!),
            responseStatus = convertResponseStatus(external.response!!),
            start = convertTime(external.start!!),
            target = clientActionConverter.map(external.target!!),
            actions = external.convertClientActions(),
            frequency = external.frequency?.let { parseFrequency(it) } ?: CalendarFrequency.NONE
        )
    }

    fun toTask(external: CalendarEventDTO): CalendarTask {
        return CalendarTask(
            title = external.title!!,
            status = convertStatus(external.status!!),
            responseStatus = convertResponseStatus(external.response!!),
            start = convertTime(external.start!!),
            target = clientActionConverter.map(external.target!!),
            actions = external.convertClientActions()
        )
    }

    /**
     * Unlike events and tasks, a phone call tolerates a missing start and phone number and carries
     * no frequency.
     */
    fun toPhoneCall(external: CalendarEventDTO): CalendarPhoneCall {
        return CalendarPhoneCall(
            title = external.title!!,
            phoneNumber = external.phone,
            status = convertStatus(external.status!!),
            responseStatus = convertResponseStatus(external.response!!),
            start = external.start?.let { convertTime(it) },
            target = clientActionConverter.map(external.target!!),
            actions = external.convertClientActions()
        )
    }

    /**
     * A null actions list gives an empty list. Mapped actions that are not LabeledAvailability are
     * silently dropped, so the result can be shorter than the input.
     */
    fun CalendarEventDTO.convertClientActions() =
        actions?.map { clientActionConverter.map(it) }
            ?.filterIsInstance<LabeledAvailability>().orEmpty()

    /**
     * Lowercasing lets "EVENT" and "Event" both select an event, but a null type throws before any
     * branch is tried.
     */
    override fun toDomain(external: CalendarEventDTO): CalendarEvent = when (external.type!!.lowercase()) {
        "event" -> toEvent(external)
        "phone_call" -> toPhoneCall(external)
        "task" -> toTask(external)
        else -> {
            Logger.logInfo("Unknown calendar type: ${external.type}. Converting it to calendar task.")
            toTask(external)
        }
    }
}
