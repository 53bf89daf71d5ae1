/*
 * Adapts a CalendarRequest to a SingleUseCase, so running the use case on a CalendarItem returns
 * the request's execute Single unchanged.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import app.domain.OperationResult
import app.domain.SingleUseCase
import io.reactivex.rxjava3.core.Single

class CalendarOperationAdapter(private val operation: CalendarRequest)
    : SingleUseCase<CalendarItem, OperationResult<Unit>>() {

    override fun createSingle(input: CalendarItem): Single<OperationResult<Unit>> {
        return operation.execute(input)
    }
}
