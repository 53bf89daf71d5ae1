/*
 * Fetches the list of calendars from the API built by the injected NetSuiteRestClient and maps
 * each calendar DTO to an AvailableCalendar through CalendarMetaMapper. The result is wrapped as
 * an OperationResult, so callers get success or failure through one Single.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.AvailableCalendar
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.toResultObservable
import app.domain.OperationResult
import javax.inject.Inject
import io.reactivex.rxjava3.core.Single

class CalendarListDataAccess @Inject constructor() {

    @Inject
    lateinit var restClient: NetSuiteRestClient
    @Inject
    lateinit var metadataConverter: CalendarMetaMapper

    fun fetchCalendars(): Single<OperationResult<List<AvailableCalendar>>> =
            restClient.getOrCreateApi(CalendarApi::class)
                    .getCalendarList()
                    .map {
                        it.toDomainCalendars()
                    }
                    .toResultObservable()

    /**
     * A null calendarList gives an empty list rather than an error.
     */
    fun CalendarListDTO.toDomainCalendars() =
            this.calendarList?.map(metadataConverter::toDomain) ?: listOf()
}
