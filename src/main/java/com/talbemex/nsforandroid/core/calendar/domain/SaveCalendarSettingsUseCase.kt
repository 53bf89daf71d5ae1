package com.talbemex.nsforandroid.core.calendar.domain

import javax.inject.Inject
import app.domain.CompletableUseCase
import xb.a_2

class SaveCalendarSettingsUseCase : CompletableUseCase<CalendarSettings>() {
    /**
     * This field is injected; calling createCompletable before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: CalendarSettingsRepository
    override fun createCompletable(input: CalendarSettings): a_2 {
        return repository.saveSettings(input = input)
    }
}
