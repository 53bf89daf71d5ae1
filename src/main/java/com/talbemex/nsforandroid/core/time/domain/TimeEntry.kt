/*
 * Holds one diary row: date, title, status and action, with duration and customer job optional.
 */
package com.talbemex.nsforandroid.core.time.domain

import app.settings.LabeledAvailability
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

data class TimeEntry(
        val date: LocalDate,
        val duration: Duration?,
        val title: String,
        val customerJob: String?,
        val status: TimeEntryStatus,
        val action: LabeledAvailability
)
