package com.talbemex.nsforandroid.core.globalsearch.dataaccess

import kotlinx.serialization.Serializable

/**
 * Stored form of one recent search: when it ran, its raw query and how many results it had.
 */
@Serializable
data class SerializedGlobalSearchQuery(
    val executedAt: Long,
    val query: String,
    val numberOfResult: Int
)
