/*
 * Builds and updates the calendar toolbar menu from the diary layout, and passes navigation steps
 * and menu state through. Once started, it follows the diary navigation's layout stream and, for
 * LIST or WEEK, fills toolbarMenu with items whose clicks call the injected collaborators. Clicks
 * that need a day subscribe to calendarController streams and keep those subscriptions with the
 * presenter's disposables. Injection must happen before the first layout emission, since building
 * the menu reads calendarController.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.core.calendar.platform.CalendarController
import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationState
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationStateProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemType
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuState
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import diary.Day
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import res.Drawables
import res.Strings

class CalendarToolbarPresenter(
    /**
     * The [ToolbarMenu] of this [CalendarToolbarPresenter].
     */
    val toolbarMenu: ToolbarMenu,

    /**
     * The [DiaryToolbarNavigationPresenter] of this [CalendarToolbarPresenter].
     */
    private val diaryNavigation: DiaryToolbarNavigationPresenter<CalendarEvent>

) : BasePresenter(diaryNavigation), ToolbarMenuSource, NavigationStateProvider {

    /**
     * Set by injection after construction; the menu builders and every item's click handler read
     * it, so access before injection throws.
     */
    @Inject
    lateinit var calendarController: CalendarController

    @Inject
    lateinit var addActivityMenu: CalendarActivityAddMenu

    @Inject
    lateinit var userPrompts: UserPrompts

    /**
     * Same instance as diaryNavigation, which also goes to BasePresenter; the layout stream is
     * read through this name.
     */
    private val layoutDiaryNavigation: DiaryToolbarNavigationPresenter<CalendarEvent> = diaryNavigation

    /**
     * Each layout the navigation emits rebuilds the menu, and the subscription stays with the
     * presenter's disposables.
     */
    override fun onStart() {
        addDisposable(
            layoutSelectedObservable
                .subscribe {
                    updateToolbarMenu(it)
                }
        )
    }

    override fun observeSteps(): Observable<NavigationState> =
        diaryNavigation
            .observeSteps()

    override fun menu(): Observable<ToolbarMenuState> =
        toolbarMenu
            .menu()

    /**
     * A click takes the first day emitted by calendarController.days and opens the activity menu
     * for it.
     */
    private fun addActivityForSelectedItem() = addActivityItem {
        observeSelectedActivities { addActivityMenu.showActivityMenu(it) }
    }

    /**
     * A click subscribes to calendarController.selectedDay and opens the activity menu for each
     * day it emits; every click adds another subscription.
     */
    private fun addActivityForTodayItem() = addActivityItem {
        observeTodayActivities { addActivityMenu.showActivityMenu(it) }
    }

    /**
     * Both add-activity variants share this id, type, high emphasis and icon; only the click
     * action differs.
     */
    private fun addActivityItem(callBack: () -> Unit) =
        ToolbarMenuItem(
            itemId = Strings.add_activity,
            itemType = ToolbarMenuItemType.ADD,
            emphasis = ToolbarMenuItemEmphasis.HIGH,
            iconRes = Drawables.ic_add,
            onClick = { callBack() }
        )

    private fun customizeItem() =
        ToolbarMenuItem(
            itemId = Strings.customize,
            itemType = ToolbarMenuItemType.CUSTOMIZE,
            onClick = { calendarController.navigateHome() }
        )

    /**
     * Opens a date picker at the first day from calendarController.days, then hands the picked
     * date to selectDate.
     */
    private fun goToDateItem() =
        ToolbarMenuItem(
            itemId = Strings.go_to_date,
            itemType = ToolbarMenuItemType.JUMP_TO,
            onClick = { observeSelectedActivities { userPrompts.showDatePickerDialog(it.date) { selected -> calendarController.selectDate(selected) } } }
        )

    private fun goToTodayItem() =
        ToolbarMenuItem(
            itemId = Strings.go_to_today,
            itemType = ToolbarMenuItemType.TODAY,
            emphasis = ToolbarMenuItemEmphasis.HIGH,
            iconRes = Drawables.ic_today,
            onClick = { calendarController.reload() }
        )

    /**
     * Runs the action for each day emitted from days after firstOrError(), keeping the subscription with the
     * presenter's disposables.
     */
    private fun observeSelectedActivities(action: (Day<out CalendarEvent>) -> Unit) = addDisposable(
        calendarController
            .days
            .firstOrError()
            .subscribe { action(it) }
    )

    /**
     * Without firstOrError, the action runs on every selectedDay emission for as long as the
     * subscription lasts.
     */
    private fun observeTodayActivities(action: (Day<out CalendarEvent>) -> Unit) = addDisposable(
        calendarController
            .selectedDay
            .subscribe { action(it) }
    )

    private val layoutSelectedObservable: Observable<DiaryLayout> get() = layoutDiaryNavigation.observeLayout()

    val layoutObservable: Observable<DiaryLayout> get() = layoutSelectedObservable

    private fun switchToListMenu() = toolbarMenu
        .inTransaction {
            addSeparator()
            // The add item appears only when calendarController reports calendar settings.
            addIf(calendarController.hasCalendarSettings()) { addActivityForTodayItem() }
            add(goToTodayItem())
            add(customizeItem())
        }

    /**
     * Same order as the list menu, but the add item acts on the first of calendarController.days
     * and go-to-date comes last.
     */
    private fun switchToWeekMenu() = toolbarMenu
        .inTransaction {
            addSeparator()
            addIf(calendarController.hasCalendarSettings()) { addActivityForSelectedItem() }
            add(goToTodayItem())
            add(customizeItem())
            add(goToDateItem())
        }

    /**
     * Any layout besides LIST or WEEK leaves toolbarMenu as it was.
     */
    private fun updateToolbarMenu(layout: DiaryLayout) =
        when (layout) {
            DiaryLayout.LIST -> switchToListMenu()
            DiaryLayout.WEEK -> switchToWeekMenu()
            else -> {
                // We don't need to update the menu
            }
        }
}
