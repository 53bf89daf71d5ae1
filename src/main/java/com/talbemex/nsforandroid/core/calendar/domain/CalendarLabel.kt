package com.talbemex.nsforandroid.core.calendar.domain

import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * The client action that opens the calendar.
 */
data class CalendarLabel(override val label: Text) : LabeledAvailability
