/*
 * Loads calendar settings as an OperationResult and saves them as a Completable.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import app.domain.OperationResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface CalendarSettingsRepository {
    fun load(): Single<OperationResult<CalendarSettings>>
    fun saveSettings(input: CalendarSettings): Completable
}
