/*
 * A CalendarItem subclass that passes its Text label and endpoint location to the parent and adds
 * no members.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

class CalendarLabelItem(
        label: Text,
        location: EndpointLocation)
    : CalendarItem(label, location)
