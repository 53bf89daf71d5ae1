/*
 * Fetches one calendar week from the server. fetchWeek converts the request's anchor date, week
 * offset, calendar id and activity selection into API parameters, calls CalendarApi through the
 * REST client, and maps the response to CalendarDays wrapped in an OperationResult. All five
 * fields are lateinit and must be injected before the first call.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import app.domain.OperationResult
import com.talbemex.nsforandroid.core.calendar.domain.CalendarDays
import com.talbemex.nsforandroid.core.calendar.domain.CalendarWeekRequest
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.toResultObservable
import dataconvert.LocalDateConverter
import io.reactivex.rxjava3.core.Single

class CalendarRemoteResource {
    internal lateinit var calendarDtoConverter: CalendarConverter
    internal lateinit var calendarIdConverter: CalendarIdIntegerConverter
    internal lateinit var activityTypeListConverter: ActivityTypeListConverter
    internal lateinit var diaryDateConverter: LocalDateConverter
    internal lateinit var restClient: NetSuiteRestClient


    fun fetchWeek(request: CalendarWeekRequest): Single<OperationResult<CalendarDays>> {

        val date = diaryDateConverter.toExternal(request.offset.anchorDate)
        val weekOffset = request.offset.weeks

        // Null when the request selects the default calendar rather than a concrete one.
        val calendarId = calendarIdConverter.toExternal(request.selectedCalendarId)
        val activityTypes = activityTypeListConverter.toExternal(
                request.selectedActivities)

        // getOrCreateApi is called on every fetch.
        val api = restClient.getOrCreateApi(CalendarApi::class)

        val result =
                api.getCalendar(date,
                        weekOffset,
                        calendarId,
                        *activityTypes.toTypedArray())
                        .map {
                            // Runs only on a successful response and turns the DTO into domain
                            // CalendarDays.
                            calendarDtoConverter.toDomain(it)
                        }
        // Wraps the mapped stream as a Single of OperationResult, the shape that the diary
        // operation caches and combines.
        return result.toResultObservable()
    }


}
