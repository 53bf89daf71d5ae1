/*
 * Drives a calendar screen on top of a DiaryController: day data and diary actions come from that
 * controller, while this class adds navigation, endpoint-location lookup and client actions. At
 * construction it subscribes to renderer refresh events for each activity type that has a
 * location, and each event refreshes the diary. Client actions and selected-calendar opening run
 * through injected use cases, and the subscriptions made here go into the lifecycle disposable.
 * Injected lateinit fields must be set before the methods that read them run.
 */
package com.talbemex.nsforandroid.core.calendar.platform

import app.domain.OperationResult
import com.talbemex.nsforandroid.core.calendar.domain.ActivityType
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.core.calendar.domain.CalendarId
import com.talbemex.nsforandroid.core.calendar.domain.CalendarItem
import com.talbemex.nsforandroid.core.calendar.domain.CalendarNavigationTarget
import com.talbemex.nsforandroid.core.calendar.domain.CalendarNavigationTarget.FormNavigationTarget
import com.talbemex.nsforandroid.core.calendar.domain.CalendarOperationAdapter
import com.talbemex.nsforandroid.core.calendar.domain.DefaultCalendarIdUseCase
import com.talbemex.nsforandroid.core.calendar.domain.SelectedActivities
import com.talbemex.nsforandroid.core.calendar.domain.SelectedActivitiesUseCase
import com.talbemex.nsforandroid.core.diary.platform.DiaryActions
import com.talbemex.nsforandroid.core.diary.platform.DiaryController
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import com.talbemex.nsforandroid.shared.infrastructure.toMaybe
import diary.Day
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import loading.LoadingController
import org.threeten.bp.LocalDate
import app.renderer2.ClockFactory
import usecase.AppSchedulers
import app.domain.runTransformer
import app.domain.doOnSuccess
import usecase.transform
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * DiaryActions members not written in this class are forwarded to diaryController by delegation.
 */
class CalendarController(
    private val diaryController: DiaryController<CalendarEvent>,
    private val compositeDisposable: LifecycleDisposable,
    private val rendererController: ClockFactory,
    private val feature: CalendarNavigationTarget
) : DiaryActions<CalendarEvent> by diaryController {
    @Inject
    lateinit var navigation: CalendarNavigation
    @Inject
    lateinit var loadingController: LoadingController
    @Inject
    lateinit var doCalendarEventActionUsecase: CalendarOperationAdapter
    @Inject
    lateinit var getSelectedActivitiesUsecase: SelectedActivitiesUseCase
    @Inject
    lateinit var getSelectedCalendarUsecase: DefaultCalendarIdUseCase


    /**
     * Each read returns the diary controller's stream directly; nothing is cached here.
     */
    val days: Observable<Day<CalendarEvent>>
        get() = diaryController.selectedDayObservable
    val selectedDay: Maybe<Day<CalendarEvent>>
        get() = diaryController.selectedDayMaybe

    fun selectDate(day: LocalDate) {
        diaryController.reloadDay(day = day)
    }

    fun reload() {
        diaryController.reloadRange()
    }

    /**
     * A location comes back only for a FormNavigationTarget feature with a non-null formLocation;
     * any other case gives null, and that type then gets no refresh subscription.
     */
    fun getActivityLocation(type: ActivityType): EndpointLocation? {
        return (feature as? FormNavigationTarget)?.formLocation?.getBase(
            type = type
        )
    }

    fun getDayActivityLocation(
        type: ActivityType,
        day: Day<CalendarEvent>,
        id: CalendarId
    ): EndpointLocation? {
        // Resolves the location for a given day and calendar id, and returns null under the same
        // conditions as getActivityLocation.
        return (feature as? FormNavigationTarget)?.formLocation?.resolve(
            type = type,
            current = day,
            id = id
        )
    }


    fun goBack() {
        navigation.showCalendars()
    }

    fun navigateHome() {
        navigation.showSettings()

    }

    /**
     * Nothing runs until the caller subscribes, and the caller owns that subscription. The
     * indicator shows on subscribe, a success refreshes the diary, and doFinally hides the
     * indicator after success, error or disposal.
     */
    fun performClientAction(calendarClientAction: CalendarItem): Single<OperationResult<Unit>> {
        return doCalendarEventActionUsecase.transform(calendarClientAction)
            .applyScheduler(
                AppSchedulers
            )
            .doOnSubscribe { loadingController.showIndicator() }
            .doOnSuccess {
                refresh()
            }
            .doFinally { loadingController.hideIndicator() }
    }

    /**
     * Both subscriptions made inside this class are registered here, so they follow the lifecycle
     * disposable passed in.
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.addDisposables(
            disposable
        )
    }



    // Refreshes the diary whenever the renderer reports a change at the activity type's endpoint.
    private fun subscribeActivityRefresh(type:ActivityType){
        getActivityLocation(type)
            ?.let {
            addDisposable(
                rendererController.getRefreshEvents(it)
                    .subscribe{
                        refresh()
                    }
            )
            }
    }

    /**
     * Field injection can only happen after the constructor returns, so this block uses only
     * constructor values: feature for locations, rendererController for events and
     * compositeDisposable for cleanup.
     */
    init {
        ActivityType.values().forEach (::subscribeActivityRefresh)
    }

    fun openSelectedCalendar(
        type: ActivityType,
        day: Day<CalendarEvent>
    ) {
        // The default calendar id is fetched first; the day's location is then resolved for that
        // id, and the result is opened as a standard page.
        addDisposable(
            getSelectedCalendarUsecase.runTransformer()
                .applyScheduler(AppSchedulers)
                .flatMapMaybe{
                    getDayActivityLocation(
                       type = type,
                       day = day,
                       id = it
                    ).toMaybe()
                }
                .subscribe{
                    rendererController.openStandardPage(it)
                }
        )
    }

    /**
     * True exactly when location lookups can return a non-null value.
     */
    fun hasCalendarSettings(): Boolean = feature is FormNavigationTarget

    /**
     * Returned without a subscription; the caller subscribes and disposes it.
     */
    fun observeSelectedActivities(): Single<SelectedActivities> =
        getSelectedActivitiesUsecase.runTransformer().applyScheduler(AppSchedulers)

}
