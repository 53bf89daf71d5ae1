/*
 * Rx extension helpers for OperationResult streams: they split successes from errors by isSuccess,
 * unwrap success data, and map or act on success inside a Single.
 */
package app.domain

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The cast relies on isSuccess being false only for ErrorResult; any other instance fails the
 * stream with ClassCastException.
 */
fun <T: Any> Observable<OperationResult<T>>.filterError(): Observable<ErrorResult<T, *>> = filter { !it.isSuccess }.map { it as ErrorResult<T, *> }

fun <T: Any> Observable<OperationResult<T>>.filterSuccess(): Observable<SuccessResult<T, *>> = filter { it.isSuccess }.map { it as SuccessResult<T, *> }

fun <T: Any> Maybe<OperationResult<T>>.filterSuccess(): Maybe<SuccessResult<T, *>> = filter { it.isSuccess }.map { it as SuccessResult<T, *> }

/**
 * Error results are dropped rather than propagated, so a stream holding only errors emits nothing
 * and then completes.
 */
fun <T: Any> Observable<OperationResult<T>>.unwrapObservable(): Observable<T> = filterSuccess().map { it.data }
fun <T: Any> Maybe<OperationResult<T>>.unwrapFlowable(): Maybe<T> = filterSuccess().map { it.data }
fun <T: Any, O: Any> Single<OperationResult<T>>.mapSuccessSingle(mapper: (T) -> O): Single<OperationResult<O>> = map { it.mapSuccess(mapper) }
fun <T: Any, R: OperationResult<T>> Single<R>.doOnSuccess(block: (T) -> Unit): Single<R> = doOnSuccess {
    it.onSuccessDo(block)
}
