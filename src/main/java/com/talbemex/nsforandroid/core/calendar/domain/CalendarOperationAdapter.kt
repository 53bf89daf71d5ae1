package com.talbemex.nsforandroid.core.calendar.domain

import app.domain.OperationResult
import app.domain.SingleUseCase
import xb.t_2

class CalendarOperationAdapter(private val operation: CalendarRequest)
    : SingleUseCase<CalendarItem, OperationResult<Unit>>() {

    /**
     * Delegates directly to the request, so the use case adds no behaviour of its own.
     */
    override fun createSingle(input: CalendarItem): t_2<OperationResult<Unit>> {
        return operation.execute(input)
    }
}
