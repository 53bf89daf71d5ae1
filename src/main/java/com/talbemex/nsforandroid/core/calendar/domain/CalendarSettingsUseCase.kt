package com.talbemex.nsforandroid.core.calendar.domain

import app.domain.OperationResult
import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the calendars the user may add together with the stored choice.
 */
class CalendarSettingsUseCase : SingleUseCase<Unit, OperationResult<CalendarSettings>>() {
    @Inject
    lateinit var repository: CalendarSettingsRepository

    override fun createSingle(input: Unit): Single<OperationResult<CalendarSettings>> = repository.load()
}
