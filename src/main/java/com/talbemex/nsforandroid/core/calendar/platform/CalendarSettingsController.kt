/*
 * Holds the calendar settings, loaded lazily through a refreshable holder, and gives the UI cached
 * snapshots, observable streams and edit operations over them. The use cases, loading controller
 * and navigation are lateinit and must be set before any load, refresh or navigation call. Edits
 * such as toggling an activity, adding or selecting a calendar are applied to the cached settings
 * only when a successful load is cached; otherwise they do nothing. storeAndInvalidate persists
 * the cached settings and then marks the holder stale. Each subscription to the settings source
 * shows a blocking indicator that is hidden when a result arrives.
 */
package com.talbemex.nsforandroid.core.calendar.platform

import com.talbemex.nsforandroid.core.calendar.domain.ActivityType
import com.talbemex.nsforandroid.core.calendar.domain.AvailableCalendar
import com.talbemex.nsforandroid.core.calendar.domain.CalendarId
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettings
import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsUseCase
import com.talbemex.nsforandroid.core.calendar.domain.CalendarType
import com.talbemex.nsforandroid.core.calendar.domain.SaveCalendarSettingsUseCase
import com.talbemex.nsforandroid.shared.infrastructure.RefreshableDataHolder
import common.AppSchedulers
import app.domain.OperationResult
import app.domain.filterSuccess
import app.domain.runTransformer
import app.domain.unwrapObservable
import loading.LoadingController
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class CalendarSettingsController {

    lateinit var loadSettingsUsecase: CalendarSettingsUseCase
    lateinit var storeSettingsUsecase: SaveCalendarSettingsUseCase

    lateinit var loadingController: LoadingController
    lateinit var navigation: CalendarNavigation

    // The use case is only read when the holder loads, after injection has happened.
    private val settings = RefreshableDataHolder.fromSingle {
        loadSettingsUsecase.runTransformer().applyScheduler(AppSchedulers)
    }

    /**
     * Returns null when no successful settings are cached; otherwise returns whatever
     * toggleActivity returns.
     */
    fun addActivityType(type: ActivityType) = getCurrentSettings()
        ?.toggleActivity(type)

    fun saveCalendar(calendar: AvailableCalendar) {
        // The refresh is requested even when nothing is cached and the calendar was not added.
        getCurrentSettings()?.addCalendar(calendar)
        navigation.refresh()
    }

    fun refreshNavigation() {
        navigation.refresh()
    }

    /**
     * Uses the cached settings only, so no load is triggered; with nothing cached it falls back to
     * Maybe.empty().
     */
    fun pendingCalendars(type: CalendarType) =
        (getCurrentSettings()?.let { Maybe.just(it) } ?: Maybe.empty())
            .map { it.getCalendarsByType(type) }
            .toObservable()

    fun settingsChanges() = getSettingsSource()
        .filterSuccess()
        .map {}

    /**
     * A cached failure is treated like no cache, so callers get null both before the first load
     * and after a failed one.
     */
    fun getCurrentSettings() =
        settings.getCachedValue()?.takeIf { it.isSuccess }?.data

    fun getSettingsSource(): Observable<OperationResult<CalendarSettings>> {
        // The indicator is shown when this method is called, not on subscription, and every
        // emission hides it, failed results included.
        loadingController.showIndicator(showProgress = true, blocking = true)
        return settings.asObservable()
            .doOnNext { loadingController.hideIndicator() }
    }

    /**
     * flatMap keeps earlier state streams running, so after a reload the states of the old and new
     * settings are merged.
     */
    fun getSettingsUpdates() = getSettingsSource()
        .unwrapObservable()
        .flatMap { user -> user.getStates() }

    fun openSettings() {
        navigation.showSettings()
    }

    fun showCalendars() {
        navigation.showCalendars()
    }

    /**
     * Each failed load of the settings.
     */
    val error: Observable<OperationResult<CalendarSettings>>
        get() = settings.asObservable().filter { !it.isSuccess }

    fun invalidateSettings() {
        settings.invalidate()
    }

    fun selectCalendar(calendarId: CalendarId) = getCurrentSettings()
        ?.selectCalendar(calendarId)

    /**
     * With no cached settings nothing is stored and the Completable.complete() fallback is returned.
     */
    private fun store() = getCurrentSettings()
        ?.let { storeSettingsUsecase.transform(it).applySchedulers(AppSchedulers) }
        ?: Completable.complete()

    /**
     * markStale runs only once the store completes; with nothing cached the store completes at
     * once, so the holder is still marked stale.
     */
    fun storeAndInvalidate() = store()
        .doOnComplete { settings.markStale() }
}
