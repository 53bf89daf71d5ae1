/*
 * Serializable nullable integer id, stored under the serialized key "id" rather than "value".
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SerializedCalendarId(@SerialName("id") val value: Int?)
