package com.talbemex.nsforandroid.generic.network.dataaccess.rest

import app.domain.ErrorResult
import app.domain.OperationResult
import app.domain.SuccessResult
import app.logging.Logger
import xb.t_2

inline fun <reified T> t_2<T>.toResultObservable() =
    w { wrapResult(it) }.z { errorResult(it) }


fun <T> wrapResult(it: T): OperationResult<T> = SuccessResult.of(it)

/**
 * The cause is logged, then replaced by a generic error result that does not carry it.
 */
fun <T> errorResult(it: Throwable): OperationResult<T> {
    Logger.logThrowable("Server response error", it)
    return ErrorResult.create()
}
