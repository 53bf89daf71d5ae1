/*
 * A serializable reminder entry whose fields all default to null, so keys that are absent decode
 * without error.
 */
package com.talbemex.nsforandroid.core.reminder.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ReminderItemDTO(
        val name: String? = null,
        val count: Int? = null,
        val description: String? = null,
        val actionDescription: String? = null,
        @SerialName("url") val location: String? = null,
        val action: NLMobileClientActionDTO? = null
)
