/*
 * Presenter for the calendar settings list. data() streams settings snapshots from
 * CalendarSettingsController, and toState turns each snapshot into one flat list of calendars
 * followed by activity types. User actions go straight to the controller and change no local
 * state, so the list is rebuilt only when a new snapshot arrives.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.core.calendar.domain.SettingsSnapshot
import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem

class CalendarSettingsList : ScrollablePresenter<SettingsSnapshot>() {
    /**
     * Must be assigned before data() or any action runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: CalendarSettingsController

    override fun data() =
        controller.getSettingsUpdates()

    /**
     * The order is fixed: DividerItem, one row per calendar, EmptyItem, then one row per activity
     * type; 2 calendars and 3 activity types give 1 + 2 + 1 + 3 = 7 items.
     */
    override fun toState(data: SettingsSnapshot) =
        CollectionStateFactory.ofItems(
            buildEventItems(data) +
                    buildCalendarItems(data)
        )

    fun buildEventItems(data: SettingsSnapshot): List<SelectableItem> {
        val items = mutableListOf<SelectableItem>()
        // The leading item is added even when there are no calendars, so an empty snapshot still
        // yields two items.
        items += DividerItem

        items += data.calendars.map {
            CalendarListItem(
                label = it.title,
                checked = it.selected,
                id = it.id
            )
        }

        return items
    }

    fun buildCalendarItems(data: SettingsSnapshot): List<SelectableItem> {
        val items = mutableListOf<SelectableItem>()
        items += EmptyItem

        items += data.activities.map {
            ActivityTypeItem(
                labelRes = it.type.activityTypeResId(),
                checked = it.selected,
                type = it.type
            )
        }

        return items
    }

    fun refresh() =
        controller.openSettings()

    /**
     * Opens the calendars that can be added.
     */
    fun showCalendars() =
        controller.showCalendars()

    /**
     * Only the calendar id is sent; the row's checked value is not flipped here, so the change
     * shows only through a new snapshot.
     */
    fun toggleEvent(item: CalendarListItem) =
        controller.selectCalendar(item.id)

    fun toggleCalendar(item: ActivityTypeItem) =
        controller.addActivityType(item.type)
}
