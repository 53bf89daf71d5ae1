/*
 * Shows a selection dialog of activity types for one diary day, titled with that day's printed
 * date. Each entry opens the calendar chosen for that activity type and day. The subscription is
 * tied to the lifecycle disposable.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.core.calendar.domain.ActivitySelection
import com.talbemex.nsforandroid.core.calendar.domain.SelectedActivities
import com.talbemex.nsforandroid.core.calendar.domain.ActivityType
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.core.calendar.platform.CalendarController
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.LabelActionItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable
import com.talbemex.nsforandroid.generic.translation.domain.asText
import diary.Day

class CalendarActivityAddMenu {

    lateinit var userPrompts: UserPrompts

    lateinit var calendarController: CalendarController

    lateinit var compositeDisposable: LifecycleDisposable

    private fun createActivityItem(type: ActivityType, day: Day<CalendarEvent>) =
        LabelActionItem(
            label = type.activityTypeResId(),
            listener = { calendarController.openSelectedCalendar(type, day) }
        )

    /**
     * A dialog is shown for every emission, so a stream that emits twice opens the menu twice; the
     * subscription ends only when the lifecycle disposable is disposed.
     */
    fun showActivityMenu(day: Day<CalendarEvent>) {
        compositeDisposable.addDisposables(
            calendarController.observeSelectedActivities()
                .subscribe { showMenu(day, it) }
        )
    }

    private fun showMenu(day: Day<CalendarEvent>, selection: SelectedActivities) {
        val title = day.dateToPrint.asText()
        // Items keep the order of selection.activities, and each closes over the same day.
        val activityItems = selection.activities.map { createActivityItem(it, day) }
        userPrompts.showSelectionDialog(activityItems, title)
    }
}
