/*
 * A CalendarItem subtype with no members of its own; the label and endpoint location go to the
 * base.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

class OpenLocationAction(label: Text, location: EndpointLocation) :
    CalendarItem(label, location)
