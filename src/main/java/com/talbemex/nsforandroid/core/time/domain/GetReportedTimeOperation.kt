/*
 * Contract for fetching the reported time as a Duration wrapped in an OperationResult, taking no
 * input.
 */
package com.talbemex.nsforandroid.core.time.domain

import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.Duration

interface GetReportedTimeOperation : Transformer<Unit, Single<OperationResult<Duration>>>
