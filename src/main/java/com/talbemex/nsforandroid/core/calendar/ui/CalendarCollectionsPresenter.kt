package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.calendar.domain.CalendarType
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter

/**
 * The calendars that can be added, one presenter per calendar type; each becomes a tab.
 */
class CalendarCollectionsPresenter(
    private val presenters: Map<CalendarType, AvailableCalendarsCollectionPresenter>
) : BasePresenter(*presenters.values.toTypedArray()) {

    /**
     * One group per type, in the map's order, titled by the type's label.
     */
    fun createGroupItems(): List<AvailableCalendarsItem> =
        presenters.map { (type, presenter) -> AvailableCalendarsItem(type.labelRes(), presenter) }

    private fun CalendarType.labelRes() = when (this) {
        CalendarType.ENTITY -> R.string.calendar_entity
        CalendarType.GROUP -> R.string.calendar_group
        CalendarType.RESOURCE -> R.string.calendar_resource
    }
}
