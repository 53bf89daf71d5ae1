/*
 * Exposes the calendar configuration stored for the current role as a domain CurrentCalendar,
 * either as a single read or as a stream of changes. Both methods read the "CalendarConfig" item
 * that CalendarSettingsRepositoryImpl writes and decode it with the same serializer. Each value is
 * then converted through currentCalendarConverter.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.CurrentCalendar
import com.talbemex.nsforandroid.core.calendar.domain.CurrentCalendarSpec
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.toOption
import javax.inject.Inject
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import app.storage.map
import arrow.core.Option

class CurrentCalendarRepositoryImpl : CurrentCalendarSpec {
    @Inject
    lateinit var storage: ApplicationStorage

    @Inject
    lateinit var perRole: RoleKeyFactory

    @Inject
    lateinit var currentCalendarConverter: CurrentCalendarConfigConverter

    @Inject
    lateinit var calendarConfigConverter: SerializedCurrentCalendarConfigConverter

    /**
     * No default is applied here, unlike loadCalendarConfig in the settings repository, so callers
     * must handle the case where nothing is stored.
     */
    override fun asFlowable(): Maybe<CurrentCalendar> {
        return storage
            .readJson(
                itemDescriptor = perRole.build("CalendarConfig"),
                strategy = SerializedCurrentCalendarConfig.serializer(),
            )
            .map { currentCalendarConverter.toDomain(it) }
    }

    /**
     * Each storage emission is mapped and wrapped as an Option, so the stream can report a missing
     * configuration as a value instead of ending.
     */
    override fun observe(): Observable<Option<CurrentCalendar>> {
        return storage
            .observeJson(
                itemDescriptor = perRole.build("CalendarConfig"),
                strategy = SerializedCurrentCalendarConfig.serializer(),
            )
            .map { result ->
                result
                    .map { currentCalendarConverter.toDomain(it) }
                    .toOption()
            }
    }
}
