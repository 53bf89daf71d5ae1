/*
 * Serializable form entry with an optional label, string recordType, integer recType and nested
 * action, each defaulting to null when absent.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class GlobalFormDTO(
    val label: String? = null,
    val recordType: String? = null,
    val recType: Int? = null,
    val action: GlobalFormActionDTO? = null,
)
