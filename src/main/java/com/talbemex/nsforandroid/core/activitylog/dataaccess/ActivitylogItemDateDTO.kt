/*
 * Serializable date split into year, month and day strings, each of which may be absent or null.
 */
package com.talbemex.nsforandroid.core.activitylog.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class ActivitylogItemDateDTO(
	val year: String? = null,
	val month: String? = null,
	val day: String? = null
)
