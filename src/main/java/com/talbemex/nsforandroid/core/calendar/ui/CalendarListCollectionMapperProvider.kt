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
    private val itemMapper: (DiaryData<out CalendarEvent>) -> Sequence<SelectableItem> = { data ->
        data.visibleDays.fold(listOf<SelectableItem>()) { sum, day ->
            sum + listOf(day.toCalendarDay(data.selectedDay)) + day.activities.map { it.toListItem() }
        }.asSequence()
    }

    override fun getItemMapper() = itemMapper

    private fun CalendarEvent.getColorCode() = ActivityStatusColors.colorFor(this)

    /**
     * Only recurring scheduled events are marked editable; phone calls and tasks never are.
     */
    private fun CalendarEvent.isEditable() = when (this) {
        is CalendarScheduledEvent -> isRecurring()
        is CalendarPhoneCall -> false
        is CalendarTask -> false
    }

    /**
     * Yields ", " plus the location, or an empty string when there is none, so "Organizer" becomes
     * "Organizer, Room 1".
     */
    private fun CalendarScheduledEvent.describeSubtitle() =
        location?.let { ", $it" }.orEmpty()

    private fun CalendarEvent.describeItem() = when (this) {
        is CalendarScheduledEvent -> describeEvent()
        is CalendarPhoneCall -> describeTask()
        is CalendarTask -> describeReminder()
    }

    /**
     * A null organizer name empties the whole description, even when a location exists.
     */
    private fun CalendarScheduledEvent.describeEvent() =
        organizer.displayName
            ?.let { "$it${describeSubtitle()}" }
            .asTextOrEmpty()

    /**
     * A phone call without a time gets an empty description.
     */
    private fun CalendarPhoneCall.describeTask() =
        (time?.timeToPrint?.let { "$it, ${visibility.label}" })
            .asTextOrEmpty()

    private fun CalendarTask.describeReminder() =
        organizer.displayName
            ?.let { "$it, ${visibility.label}" }
            .asTextOrEmpty()

    private fun CalendarEvent.toListItem() =
        ActivityListItem(
            event = this,
            title = Text.of(subject),
            description = describeItem(),
            statusColorCode = getColorCode(),
            editable = isEditable(),
            recurrence = recurrence,
            attendees = attendees
        )

    /**
     * Highlighted only when equal to the selected day; a null selection highlights nothing.
     */
    private fun Day<out CalendarEvent>.toCalendarDay(selectedDay: Day<out CalendarEvent>?) =
        CalendarDayItem(
            day = this,
            highlighted = this == selectedDay
        )
}
