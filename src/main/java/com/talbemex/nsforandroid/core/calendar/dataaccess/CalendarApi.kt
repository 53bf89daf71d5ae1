/*
 * Declares Retrofit endpoints, each returning an RxJava Single: one lists available calendars, and
 * the other fetches a week view. Null query values are omitted, and each filter group is sent as
 * its own filter parameter.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface CalendarApi {

    @GET("/app/mobile/mobile.nl?method=Calendar&action=getCalendarList")
    fun getCalendarList(): Single<CalendarListDTO>

    @GET("/app/mobile/mobile.nl?method=Calendar&action=get&type=WEEK")
    fun getCalendar(
            @Query("startDate") startDate: String?,
            @Query("startDateOffsetW") weeks: Int?,
            @Query("cal") calId: Int?,
            @Query("filter") vararg groups: String
    ): Single<CalendarDTO>
}
