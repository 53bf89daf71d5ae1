/*
 * Pairs an activity type with whether it is currently selected.
 */
package com.talbemex.nsforandroid.core.calendar.domain

data class ActivitySelection(val type: ActivityType, val selected: Boolean)
