/*
 * Maps an Rx Single's value to a success OperationResult and any upstream error to a logged, empty
 * error result, so subscribers receive errors as values.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess.rest

import app.domain.ErrorResult
import app.domain.OperationResult
import app.domain.SuccessResult
import app.logging.Logger
import io.reactivex.rxjava3.core.Single

inline fun <reified T : Any> Single<T>.toResultObservable() =
    map { wrapResult(it) }.onErrorReturn { errorResult(it) }


fun <T : Any> wrapResult(it: T): OperationResult<T> = SuccessResult.ofSuccess(it)

fun <T> errorResult(it: Throwable): OperationResult<T> {
    Logger.logThrowable("Server response error", it)
    return ErrorResult.emptyError()
}
