/*
 * Module-internal serializable wrapper for record views; a missing views key yields null.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import kotlinx.serialization.Serializable

@Serializable
internal data class RecordViewsDTO(val views: List<RecordViewDTO>? = null)
