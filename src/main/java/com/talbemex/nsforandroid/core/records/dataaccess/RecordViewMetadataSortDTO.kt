/*
 * Serializable wrapper for a view's sort options; a missing options key yields null.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class RecordViewMetadataSortDTO(val options: List<RecordViewMetadataSortOptionDTO>? = null)
