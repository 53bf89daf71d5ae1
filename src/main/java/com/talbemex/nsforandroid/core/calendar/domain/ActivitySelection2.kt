package com.talbemex.nsforandroid.core.calendar.domain

/**
 * The activity types chosen, under the name the data access layer uses.
 */
typealias ActivitySelection2 = SelectedActivities
