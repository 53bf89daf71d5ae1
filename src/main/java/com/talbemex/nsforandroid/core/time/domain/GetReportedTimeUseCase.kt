/*
 * Exposes the injected GetReportedTimeOperation as a single use case with no input. createSingle
 * delegates through applyToUnit, so the operation must be injected before the use case runs.
 */
package com.talbemex.nsforandroid.core.time.domain

import app.domain.OperationResult
import app.domain.SingleUseCase
import app.domain.applyToUnit
import javax.inject.Inject
import org.threeten.bp.Duration

class GetReportedTimeUseCase : SingleUseCase<Unit, OperationResult<Duration>>() {
    @Inject
    lateinit var getReportedTime: GetReportedTimeOperation

    override fun createSingle(input: Unit) = getReportedTime.applyToUnit()
}
