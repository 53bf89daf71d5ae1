/*
 * Serializable week of approvable durations: a week date plus pending, total, approved, open and
 * rejected durations.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.dto.DurationDTO
import com.talbemex.nsforandroid.generic.network.dataaccess.dto.LocalDateDTO
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a payload missing any of these keys still decodes.
 */
@Serializable
class ApprovableDurationDTO(
    val week: LocalDateDTO? = null,
    val durationPending: DurationDTO? = null,
    val durationTotal: DurationDTO? = null,
    val durationApproved: DurationDTO? = null,
    val durationOpen: DurationDTO? = null,
    val durationRejected: DurationDTO? = null,
)
