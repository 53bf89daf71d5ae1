/*
 * Carries one time-log record through kotlinx.serialization, and every field may be absent,
 * decoding to null.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import kotlinx.serialization.Serializable

@Serializable
data class SerializableTimeLog(
    val id: String? = null,
    val start: Long? = null,
    val end: Long? = null,
    val date: Long? = null,
    val duration: Long? = null,
    val memo: String? = null,
)
