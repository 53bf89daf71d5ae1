package com.talbemex.nsforandroid.core.calendar.domain

import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The activity types chosen in the calendar settings; all of them while nothing is stored.
 */
class SelectedActivitiesUseCase : SingleUseCase<Unit, SelectedActivities>() {
    @Inject
    lateinit var currentCalendarRepository: CurrentCalendarSpec

    override fun createSingle(input: Unit): Single<SelectedActivities> =
        currentCalendarRepository.asFlowable()
            .map { it.selectedActivities }
            .defaultIfEmpty(CalendarPolicy.defaultConfig.selectedActivities)
}
