/*
 * Saving completes by handing the given CalendarSettings to the injected repository's
 * saveSettings; the repository must be injected before createCompletable runs.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import javax.inject.Inject
import app.domain.CompletableUseCase
import io.reactivex.rxjava3.core.Completable

class SaveCalendarSettingsUseCase : CompletableUseCase<CalendarSettings>() {
    @Inject
    lateinit var repository: CalendarSettingsRepository
    override fun createCompletable(input: CalendarSettings): Completable {
        return repository.saveSettings(input = input)
    }
}
