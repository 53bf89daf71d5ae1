package com.talbemex.nsforandroid.core.savedsearch.dataaccess

import kotlinx.serialization.Serializable

/**
 * Represents a saved search serialized as a string.
 */
@Serializable
internal data class SerializedSavedSearch(val value: String)
