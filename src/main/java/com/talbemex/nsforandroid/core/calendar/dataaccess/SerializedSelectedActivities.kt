/*
 * Holds the chosen activity types as a serializable set, so each type appears at most once.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.ActivityType
import kotlinx.serialization.Serializable

@Serializable
data class SerializedSelectedActivities(
	val activities: Set<ActivityType>,
)
