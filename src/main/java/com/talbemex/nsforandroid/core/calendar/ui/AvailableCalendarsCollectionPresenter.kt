/*
 * Lists the calendars of one CalendarType as selectable items, using only the settings the
 * controller already has cached. Choosing a calendar passes it back to the controller, which adds
 * it to the settings and refreshes navigation.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.core.calendar.domain.AvailableCalendar
import com.talbemex.nsforandroid.core.calendar.domain.CalendarType
import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import emptystate.EmptyStateTexts

class AvailableCalendarsCollectionPresenter(
    private val controller: CalendarSettingsController,
    private val type: CalendarType
) : ScrollablePresenter<List<AvailableCalendar>>() {

    /**
     * An empty list produces the AVAILABLE_CALENDARS empty-state texts instead of rows.
     */
    override fun toState(data: List<AvailableCalendar>) =
        CollectionStateFactory.ofCollection(data).withDataMapper(
            with(CollectionDataBuilderSuccessMappers) {
                mapper.toCollectionBijective(
                    emptyCollectionProvider(EmptyStateTexts.AVAILABLE_CALENDARS)
                )
            }
        ).build()

    /**
     * A new lambda is built on each access; the calendar itself is the item callback, so a
     * selection can reach onCalendarSelected with it.
     */
    private val mapper: (AvailableCalendar) -> SelectableItem
        get() = { calendar ->
            AvailableCalendarItem(
                title = calendar.title,
                callback = calendar
            )
        }

    fun onCalendarSelected(calendar: AvailableCalendar) {
        controller.saveCalendar(calendar)
    }

    /**
     * With nothing cached this completes without emitting, so no list is built.
     */
    override fun dataSource() = controller.pendingCalendars(type)

}
