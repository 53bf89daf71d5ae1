package com.talbemex.nsforandroid.core.time.dataaccess

import kotlinx.serialization.Serializable

/**
 * [SerializableCurrentRun] represents a serializable object that encapsulates
 * information about the current run time in a time-tracking context.
 */
@Serializable
data class SerializableCurrentRun(
    val start: String? = null,
    val elapsed: String? = null,
    val runningFrom: String? = null,
    val memo: String? = null,
)
