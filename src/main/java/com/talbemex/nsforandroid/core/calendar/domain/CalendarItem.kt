package com.talbemex.nsforandroid.core.calendar.domain

import app.settings.EndpointAvailability
import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

/**
 * An action on a calendar activity (accept, decline, ...) done by calling its endpoint.
 */
abstract class CalendarItem(
    override val label: Text,
    private val location: EndpointLocation
) : LabeledAvailability, EndpointAvailability {
    override val endpoint get() = location
    override val isEnabled get() = super<LabeledAvailability>.isEnabled
}
