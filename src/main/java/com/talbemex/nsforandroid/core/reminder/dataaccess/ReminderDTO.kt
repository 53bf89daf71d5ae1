/*
 * Serializable response body; items is null when the field is absent.
 */
package com.talbemex.nsforandroid.core.reminder.dataaccess

import kotlinx.serialization.Serializable

@Serializable
class ReminderDTO(val items: List<ReminderItemDTO>? = null)
