package com.talbemex.nsforandroid.core.time.dataaccess

import kotlinx.serialization.Serializable

/**
 * JSON content holding the reported hours.
 */
@Serializable
class TimeReportContentDTO(
    val reportedHours: Double?,
)
