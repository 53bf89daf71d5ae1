/*
 * Serializable list item with optional type, record and label fields plus an optional client
 * action; every field defaults to null when absent.
 */
package com.talbemex.nsforandroid.generic.clientaction.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class ActionableListItemDTO(
    val itemType: String? = null,
    val recordTypeLabel: String? = null,
    val recordType: String? = null,
    val recordId: String? = null,
    val label: String? = null,
    val subLabel: String? = null,
    val action: NLMobileClientActionDTO? = null
)
