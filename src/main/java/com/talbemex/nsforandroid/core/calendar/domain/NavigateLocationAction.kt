/*
 * A CalendarItem subtype that adds no members and only passes its label and endpoint location to
 * the base.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

class NavigateLocationAction(label: Text, location: EndpointLocation) :
    CalendarItem(label, location)
