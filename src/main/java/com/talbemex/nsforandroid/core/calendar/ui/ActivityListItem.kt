/*
 * Immutable row model for one calendar activity: it keeps the source event beside its
 * ready-to-show texts, icon resource, recurring flag and availability data, and it cannot be
 * selected; ActivityDiffCallback matches rows by the wrapped activity.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import app.settings.Availability
import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem
import com.talbemex.nsforandroid.generic.translation.domain.Text

class ActivityListItem(
    val activity: CalendarEvent,
    val title: Text,
    val secondaryText: Text,
    val iconRes: Int,
    val recurring: Boolean,
    val target: Availability,
    val actions: List<LabeledAvailability>
) : UnselectableItem()
