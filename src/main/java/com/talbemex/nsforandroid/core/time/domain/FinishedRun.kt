/*
 * Holds a completed run: its start and end, its elapsed time and an optional memo.
 */
package com.talbemex.nsforandroid.core.time.domain

import org.threeten.bp.LocalDateTime

data class FinishedRun(
    val start: LocalDateTime,
    val end: LocalDateTime,
    val time: TimeValue,
    val memo: String?
)
