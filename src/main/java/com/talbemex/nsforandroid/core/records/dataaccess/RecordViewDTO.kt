/*
 * Serializable record view summary whose id and name default to null when absent.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal data class RecordViewDTO(
    val id: Int? = null,
    val name: String? = null,
)
