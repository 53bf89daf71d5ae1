/*
 * Turns diary data into one flat list of selectable items. Each visible day becomes a header item,
 * marked selected when it is the chosen day, followed by one row per activity. A row's subtitle
 * depends on the event subtype: scheduled events show the time plus an optional location, and
 * phone calls and tasks show the time plus the status name. A missing time gives an empty
 * subtitle.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.core.calendar.domain.CalendarPhoneCall
import com.talbemex.nsforandroid.core.calendar.domain.CalendarScheduledEvent
import com.talbemex.nsforandroid.core.calendar.domain.CalendarTask
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.diary.ui.ItemMapperProvider
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.translation.domain.asTextOrEmpty
import diary.Day
import diary.DiaryData

class CalendarListCollectionMapperProvider() : ItemMapperProvider<CalendarEvent> {

    // Each visible day becomes a day header followed by its activities.
    override val itemMapper: (DiaryData<out CalendarEvent>) -> Sequence<SelectableItem> = { data ->
        data.visibleDays.fold(listOf<SelectableItem>()) { sum, day ->
            sum + listOf(day.toCalendarDay(data.selectedDay)) + day.activities.map { it.toListItem() }
        }.asSequence()
    }

    private fun CalendarEvent.getColorCode() = ActivityStatusColors.colorFor(this)

    /**
     * Feeds the recurring flag; only scheduled events can set it, and only when isRecurring() is
     * true.
     */
    private fun CalendarEvent.isEditable() = when (this) {
        is CalendarScheduledEvent -> isRecurring()
        is CalendarPhoneCall -> false
        is CalendarTask -> false
    }

    /**
     * Yields ", " plus the location, or an empty string when there is none, so "9:00 AM" becomes
     * "9:00 AM, Room 1".
     */
    private fun CalendarScheduledEvent.describeSubtitle() =
        location?.let { ", $it" }.orEmpty()

    private fun CalendarEvent.describeItem() = when (this) {
        is CalendarScheduledEvent -> describeEvent()
        is CalendarPhoneCall -> describeTask()
        is CalendarTask -> describeReminder()
    }

    /**
     * An event without a printed time gets an empty description, even when a location exists.
     */
    private fun CalendarScheduledEvent.describeEvent() =
        start.timeToPrint
            ?.let { "$it${describeSubtitle()}" }
            .asTextOrEmpty()

    /**
     * Unlike the other types, the start itself may be null, and a null start gives an empty
     * subtitle.
     */
    private fun CalendarPhoneCall.describeTask() =
        (start?.timeToPrint?.let { "$it, ${status.nameToPrint}" })
            .asTextOrEmpty()

    /**
     * A task at 9:00 AM yields "9:00 AM, " followed by its status name.
     */
    private fun CalendarTask.describeReminder() =
        start.timeToPrint
            ?.let { "$it, ${status.nameToPrint}" }
            .asTextOrEmpty()

    private fun CalendarEvent.toListItem() =
        ActivityListItem(
            activity = this,
            title = Text.of(title),
            secondaryText = describeItem(),
            iconRes = getColorCode(),
            recurring = isEditable(),
            target = target,
            actions = actions
        )

    /**
     * Equality with selectedDay decides the initial selection, so a null selectedDay leaves every
     * header unselected.
     */
    private fun Day<out CalendarEvent>.toCalendarDay(selectedDay: Day<out CalendarEvent>?) =
        CalendarDayItem(
            day = this,
            initiallySelected = this == selectedDay
        )
}
