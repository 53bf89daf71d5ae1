package com.talbemex.nsforandroid.core.calendar.domain

import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The calendar chosen in the calendar settings; the default one while nothing is stored.
 */
class DefaultCalendarIdUseCase : SingleUseCase<Unit, CalendarId>() {
    @Inject
    lateinit var currentCalendarRepository: CurrentCalendarSpec

    override fun createSingle(input: Unit): Single<CalendarId> =
        currentCalendarRepository.asFlowable()
            .map { it.id }
            .defaultIfEmpty(CalendarPolicy.defaultConfig.selectedCalendar)
}
