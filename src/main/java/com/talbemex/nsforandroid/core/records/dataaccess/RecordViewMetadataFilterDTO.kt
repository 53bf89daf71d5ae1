/*
 * Describes one filter and its nested option entries; each property is nullable and defaults to
 * null when absent.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class RecordViewMetadataFilterDTO(
    val name: String? = null,
    val field: String? = null,
    val options: List<RecordViewMetadataFilterOption>? = null,
    val type: String? = null
)
