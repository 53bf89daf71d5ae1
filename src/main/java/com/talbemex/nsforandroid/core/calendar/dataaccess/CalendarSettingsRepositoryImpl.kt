/*
 * Builds calendar settings by combining the remote calendar list with the configuration stored for
 * the current role, and writes edited settings back to that same storage item. load runs the
 * remote fetch and the local config read together: the calendar list comes from the fetch result,
 * and the added calendars, selected activities and selected calendar come from the stored config.
 * saveSettings and loadCalendarConfig build the storage key the same way, from CALENDAR_CONFIG
 * through perRole, so whatever is saved is what later loads read.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.CalendarPolicy
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettings
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import javax.inject.Inject
import app.domain.OperationResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles

class CalendarSettingsRepositoryImpl : CalendarSettingsRepository {
    @Inject
    lateinit var calendarConfigConverter: SerializedCurrentCalendarConfigConverter

    @Inject
    lateinit var calendarSettingsConverter: CalendarSettingsConverter

    @Inject
    lateinit var calendarsRemoteResource: CalendarListDataAccess

    @Inject
    lateinit var storage: ApplicationStorage

    @Inject
    lateinit var perRole: RoleKeyFactory

    override fun load(): Single<OperationResult<CalendarSettings>> {
        // Zip waits for both Singles to emit, and an error signal from either one fails the
        // combined Single.
        return Singles.zip(
            calendarsRemoteResource.fetchCalendars(),
            loadCalendarConfig(),
        ) { result, config ->
            result.map { all ->
                CalendarSettings(
                    all = all,
                    added = config.addedCalendars,
                    selectedActivities = config.selectedActivities,
                    selected = config.selectedCalendar,
                )
            }
        }
    }

    override fun saveSettings(settings: CalendarSettings): Completable {
        return storage.writeJson(
            itemDescriptor = perRole.build(CALENDAR_CONFIG),
            strategy = SerializedCurrentCalendarConfig.serializer(),
            data = calendarSettingsConverter.toExternal(settings),
        )
    }

    /**
     * The stored item is read, then converted, then defaulted, in that order.
     * CalendarPolicy.defaultConfig is used only when storage completes without a value; a read
     * error still propagates.
     */
    fun loadCalendarConfig(): Single<CurrentCalendarConfig> {
        return storage
            .readJson(
                itemDescriptor = perRole.build(CALENDAR_CONFIG),
                strategy = SerializedCurrentCalendarConfig.serializer(),
            )
            .map { calendarConfigConverter.toDomain(it) }
            // Falls back to the default configuration when nothing is stored
            .defaultIfEmpty(CalendarPolicy.defaultConfig)
    }

    companion object {
        /**
         * CurrentCalendarRepositoryImpl writes this same string inline, so both classes share one
         * stored item only while the two values match.
         */
        private const val CALENDAR_CONFIG = "CalendarConfig"
    }
}
