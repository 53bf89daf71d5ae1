package app.domain

import xb.k_2
import xb.n_2
import xb.t_2

/**
 * Keeps results whose isSuccess is false; the cast throws if one is not an ErrorResult.
 */
fun <T: Any> n_2<OperationResult<T>>.filterError(): n_2<ErrorResult<T, *>> = G { !it.isSuccess }.b0 { it as ErrorResult<T, *> }

fun <T: Any> n_2<OperationResult<T>>.filterSuccess(): n_2<SuccessResult<T, *>> = G { it.isSuccess }.b0 { it as SuccessResult<T, *> }

fun <T: Any> k_2<OperationResult<T>>.filterSuccess(): k_2<SuccessResult<T, *>> = h { it.isSuccess }.o { it as SuccessResult<T, *> }

/**
 * Drops non-success results and emits only the data of each success.
 */
fun <T: Any> n_2<OperationResult<T>>.unwrapObservable(): n_2<T> = filterSuccess().b0 { it.data }
fun <T: Any> k_2<OperationResult<T>>.unwrapFlowable(): k_2<T> = filterSuccess().o { it.data }
fun <T: Any, O: Any> t_2<OperationResult<T>>.mapSuccessSingle(mapper: (T) -> O): t_2<OperationResult<O>> = w { it.mapSuccess(mapper) }
fun <T: Any, R: OperationResult<T>> t_2<R>.doOnSuccess(block: (T) -> Unit): t_2<R> = l {
    it.onSuccessDo(block)
}
