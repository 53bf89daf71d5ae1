/*
 * Keeps the calendar settings (the added calendars, the selected one and the chosen activity
 * types) and pushes a SettingsSnapshot into a BehaviorRelay after every effective change.
 * SelectedCalendars owns the added list, and the outer add and select calls publish only when it
 * reports a change. Activity selections sit in an observable delegated property: its veto drops
 * no-op changes and changes that would leave nothing selected, and its afterChange publishes. The
 * constructor publishes once, so getStates subscribers always start with a snapshot.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.calendar.domain.CalendarId.ConcreteCalendarId
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import io.reactivex.rxjava3.core.Observable

class CalendarSettings(all: List<AvailableCalendar>, added: List<CalendarId>,
                       selected: CalendarId, selectedActivities: SelectedActivities) {

    /**
     * Delegate behind activitySelections. When beforeChange returns false, the old list stays and
     * afterChange, and with it onChange, is not run.
     */
    class ActivitySelectionProperty(
        initial: List<ActivitySelection>,
        private val onChange: () -> Unit)
        : ObservableProperty<List<ActivitySelection>>(initial) {

        override fun afterChange(property: KProperty<*>, oldValue: List<ActivitySelection>,
                                 newValue: List<ActivitySelection>) = onChange()

        // a change that would leave no activity selected is rejected
        override fun beforeChange(property: KProperty<*>, oldValue: List<ActivitySelection>,
                                newValue: List<ActivitySelection>): Boolean =
                oldValue != newValue && newValue.any { it.selected }
    }

    class SelectedCalendars(all: List<AvailableCalendar>, addedIds: List<CalendarId>,
                            selectedId: CalendarId) {

        /**
         * Cap used by addCalendar: when a sixth entry arrives, one entry that is not the user's
         * own is dropped.
         */
        val maxSelected = 5
        /**
         * Keeps the order of addedIds, drops ids with no matching available calendar, and marks
         * entries equal to selectedId as selected.
         */
        private var calendars = addedIds.mapNotNull { requestedId ->
            all.firstOrNull { it.matchesId(requestedId) }
        }.map { it.toAddedCalendar(selectedId = selectedId)}
        .toMutableList()

        init {
            // Throws IllegalArgumentException unless some available calendar has isMy set, because
            // the fallbacks below take the first such calendar.
            require(all.any { it.isMy })
            // fall back to the user's own calendar when nothing is added or selected
            if (calendars.isEmpty()) {
                // With an empty list, indexOfFirst gives -1, so the own calendar is inserted at
                // index 0 and then selected.
                addCalendar(all.first { it.isMy })
            }
            if (calendars.none { it.selected }) {
                val my = all.first { it.isMy }
                // If the own calendar is already listed, addCalendar returns false and it is
                // selected directly instead.
                if (!addCalendar(my)) {
                    selectCalendar(my.id)
                }
            }
        }

        /**
         * Returns false, changing nothing, for an id already listed; otherwise it inserts, trims,
         * selects the new entry and returns true.
         */
        fun addCalendar(calendar: AvailableCalendar): Boolean {
            val canBeAdded = calendars.none { it.id == calendar.id }
            if (canBeAdded) {
                val myIndex = calendars.indexOfFirst { it.isMy }

                // Inserts right after the own calendar, e.g. [own, A, B] plus C gives [own, C, A,
                // B], or at index 0 when there is none.
                calendars.add(myIndex + 1, calendar.toAddedCalendar())

                if (calendars.size > maxSelected) {
                    // Example: [own, X, A, B, C] plus D becomes [own, D, X, A, B, C]; the last
                    // entry that is neither own nor D, here C, is removed.
                    calendars.removeAt(calendars.indexOfLast { !it.isMy && it.id != calendar.id })
                }

                selectCalendar(calendar.id)
            }
            return canBeAdded
        }

        fun containsCalendar(id: CalendarId): Boolean {
            return calendars.any { it.id == id }
        }

        /**
         * Returns a copy, so callers cannot change the internal list.
         */
        fun getCalendars(): List<AddedCalendar> = calendars.toList()

        fun getCalendarIds(): List<CalendarId.ConcreteCalendarId> =
                calendars.map { it.id }

        /**
         * first throws NoSuchElementException if no entry is selected.
         */
        fun getSelectedCalendarId(): CalendarId.ConcreteCalendarId =
                calendars.first { it.selected }.id

        fun selectCalendar(id: CalendarId): Boolean {
            // True only for a listed id that is not yet selected, so unknown ids and reselecting
            // change nothing.
            val selectionChanged = calendars.any { it.id == id && !it.selected }
            if (selectionChanged) {
                // Rebuilds the list from copies so that only entries with this id stay selected.
                calendars = calendars.map { it.copy(selected = it.id == id) }.toMutableList()
            }
            return selectionChanged
        }
    }


    /**
     * BehaviorRelay replays the latest snapshot to each new subscriber and never emits errors or
     * completion.
     */
    private val calendarStates = BehaviorRelay.create<SettingsSnapshot>()
    val allCalendars: List<AvailableCalendar> = all

    val selection = SelectedCalendars(all, addedIds = added,
            selectedId = selected)
    /**
     * Starts with one ActivitySelection for each ActivityType and republishes after every accepted
     * assignment.
     */
    private val activitySelectionsProperty:
            ActivitySelectionProperty = ActivitySelectionProperty(
                    selectedActivities.toActivitySelections(), onChange = ::publishState)

    var activitySelections by activitySelectionsProperty

    /**
     * Runs after all the properties above are set, so the relay holds a snapshot from the start.
     */
    init {
        publishState()
    }

    /**
     * Publishes only when the calendar was actually added.
     */
    fun addCalendar(calendar: AvailableCalendar) {
        if (selection.addCalendar(calendar)) {
            publishState()
        }
    }

    fun getAddedCalendarIds(): List<ConcreteCalendarId> {
        return selection.getCalendarIds()
    }

    /**
     * Available calendars of this type that are not yet added, in the order of allCalendars.
     */
    fun getCalendarsByType(type: CalendarType):
            List<AvailableCalendar> = allCalendars
            .excludeAdded(selection)
            .filterByType(type)

    internal fun List<AvailableCalendar>.excludeAdded(
            added: SelectedCalendars): List<AvailableCalendar> {
        return filter { !added.containsCalendar(it.id) }
    }

    private fun List<AvailableCalendar>.filterByType(type: CalendarType) =
            filter { it.type == type }

    fun selectCalendar(id: CalendarId) {
        if (selection.selectCalendar(id)) {
            publishState()
        }
    }

    fun getSelectedActivities(): SelectedActivities {
        return activitySelections.toSelectedActivities()
    }

    fun getSelectedCalendarId(): ConcreteCalendarId {
        return selection.getSelectedCalendarId()
    }

    /**
     * Covers every ActivityType in declaration order and marks a type selected when it is in the
     * set.
     */
    internal fun SelectedActivities.toActivitySelections(): List<ActivitySelection> {
        return ActivityType.values().map {
            ActivitySelection(it, selected = it in activities)
        }
    }

    private fun List<ActivitySelection>.toSelectedActivities(): SelectedActivities {
        return SelectedActivities(filter { it.selected }.map { it.type }.toSet())
    }

    /**
     * Flips only the entry of the given type and keeps the others as they are.
     */
    internal fun List<ActivitySelection>.withToggledActivity(activity: ActivityType): List<ActivitySelection> {
        return map  { if (it.type == activity) it.copy(selected = !it.selected) else it }
    }

    fun toggleActivity(type: ActivityType) {
        // Toggling off the last selected activity is vetoed by the property, so the list stays
        // unchanged and nothing is published.
        activitySelections = activitySelections
                .withToggledActivity(type)
    }

    /**
     * Sends a copy of the calendar list along with the current activity selections.
     */
    fun publishState() {
        calendarStates.accept(SettingsSnapshot(
                selection.getCalendars(),
                activitySelections))
    }

    fun getStates(): Observable<SettingsSnapshot> {
        return calendarStates
    }
}
