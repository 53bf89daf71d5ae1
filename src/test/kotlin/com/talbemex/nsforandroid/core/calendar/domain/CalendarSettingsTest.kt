/*
 * Checks how CalendarSettings picks the added and selected calendars and the shown activity types.
 * Each case builds settings over the same available calendars: the user's own entity calendar (the
 * only one with the true flag), six colleague calendars and one resource room. It passes stored
 * added ids and a selection, then calls addCalendar or toggleActivity and reads the result back
 * through the getters.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import com.talbemex.nsforandroid.core.calendar.domain.CalendarId.ConcreteCalendarId
import com.talbemex.nsforandroid.core.calendar.domain.CalendarId.DefaultCalendarId
import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarSettingsTest {
    private val mine = AvailableCalendar(ConcreteCalendarId(101), "Anna Berg", true, CalendarType.ENTITY)
    private val others = (1..6).map { AvailableCalendar(ConcreteCalendarId(1010 + it), "Colleague $it", false, CalendarType.ENTITY) }
    private val room = AvailableCalendar(ConcreteCalendarId(2001), "Board Room", false, CalendarType.RESOURCE)

    /**
     * By default nothing is stored: no added ids, the DEFAULT selection and an empty activity set.
     */
    private fun settings(added: List<CalendarId> = emptyList(), selected: CalendarId = DefaultCalendarId.DEFAULT) =
        CalendarSettings(listOf(mine) + others + room, added, selected, SelectedActivities(emptySet()))

    @Test
    fun withNothingStoredTheOwnCalendarIsAddedAndSelected() {
        val settings = settings()
        assertEquals(listOf(mine.id), settings.getAddedCalendarIds())
        assertEquals(mine.id, settings.getSelectedCalendarId())
        // An empty stored activity set reads back as all ActivityType values in declaration order.
        assertEquals(ActivityType.values().toList(), settings.getSelectedActivities().activities)
    }

    @Test
    fun anAddedCalendarFollowsTheOwnOneIsSelectedAndAtMostFiveAreKept() {
        val settings = settings(added = listOf(mine.id, others[0].id, others[1].id, others[2].id, others[3].id), selected = others[0].id)
        settings.addCalendar(room)
        // Five ids are stored; the room is inserted right after the own calendar, making six, and
        // the list is cut back to five by dropping the last colleague, others[3].
        assertEquals(listOf(mine.id, room.id, others[0].id, others[1].id, others[2].id), settings.getAddedCalendarIds())
        assertEquals(room.id, settings.getSelectedCalendarId())
        // The entity calendars offered for adding are the colleagues not in the list, so the
        // dropped others[3] is offered again.
        assertEquals(others.drop(3), settings.getCalendarsByType(CalendarType.ENTITY))
    }

    @Test
    fun theOwnCalendarIsAddedWhenTheStoredSelectionIsGoneAndStaysWhenItIsLast() {
        // The stored selection is not among the added ids, so the own calendar is reported as
        // selected.
        assertEquals(mine.id, settings(added = listOf(others[0].id, others[1].id), selected = others[5].id).getSelectedCalendarId())
        val ownLast = settings(added = listOf(others[0].id, others[1].id, others[2].id, others[3].id, mine.id), selected = others[0].id)
        ownLast.addCalendar(room)
        // With the own calendar last, the room lands after it and others[3] is dropped instead, so
        // both the own calendar and the new one stay.
        assertEquals(listOf(others[0].id, others[1].id, others[2].id, mine.id, room.id), ownLast.getAddedCalendarIds())
        assertEquals(room.id, ownLast.getSelectedCalendarId())
    }

    @Test
    fun theLastSelectedActivityCannotBeTurnedOff() {
        val settings = CalendarSettings(listOf(mine), listOf(mine.id), mine.id, SelectedActivities(setOf(ActivityType.TASK)))
        // TASK is the only selected type, so toggling it off has no effect.
        settings.toggleActivity(ActivityType.TASK)
        assertEquals(listOf(ActivityType.TASK), settings.getSelectedActivities().activities)
        settings.toggleActivity(ActivityType.EVENT)
        // With EVENT on, TASK can now be turned off.
        settings.toggleActivity(ActivityType.TASK)
        assertEquals(listOf(ActivityType.EVENT), settings.getSelectedActivities().activities)
    }
}
