package com.talbemex.nsforandroid.core.calendar.domain

import app.domain.OperationResult
import io.reactivex.rxjava3.core.Single

/**
 * Runs a calendar client action, such as accepting an event, against its endpoint.
 */
interface CalendarRequest {
    fun execute(input: CalendarItem): Single<OperationResult<Unit>>
}
