/*
 * Logs call errors and builds the call wrappers, each using an EmptyCache by default so that the
 * source runs on every request.
 */
package com.talbemex.nsforandroid.shared.dataaccess

import app.domain.DefaultEndpoint
import app.domain.Done
import app.domain.OperationResult
import optional.Optional
import result.Result2
import app.logging.Logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Logs the error and returns the same instance, so the call can sit inside a mapping chain without
 * changing the value.
 */
fun loggedError(error: Throwable): Throwable {
    Logger.logError("Call error", error)
    return error
}

fun Throwable.reportError(): Throwable = loggedError(this)

/**
 * Turns the Completable into a Single that emits Done on success. Any error becomes a Failure
 * holding DefaultEndpoint, whatever the throwable was.
 */
fun <Request : Any> action(
    cache: Cache<Request, Result2<DefaultEndpoint, Done>> = EmptyCache(),
    source: (Request) -> Completable): EitherCall<Request, Done, DefaultEndpoint> =
    EitherCall(cache, { source(it).toSingleDefault(Done) }, { DefaultEndpoint })

/**
 * Builds an EitherCall with the cache as the last argument, so the cache can be left to its
 * default.
 */
fun <Request : Any, Data : Any, Error> eitherCall(
    call: (Request) -> Single<Data>,
    mapError: (Throwable) -> Error,
    cache: Cache<Request, Result2<Error, Data>> = EmptyCache()): EitherCall<Request, Data, Error> =
    EitherCall(cache, call, mapError)

fun <Request : Any, Data : Any> resultCall(
    cache: Cache<Request, OperationResult<Data>> = EmptyCache(),
    source: (Request) -> Single<Data>): ResultCall<Request, Data> =
    ResultCall(cache, source)

fun <Request : Any, Data : Any> optionalCall(
    cache: Cache<Request, Optional<Data>> = EmptyCache(),
    source: (Request) -> Single<Data>): OptionCall<Request, Data> =
    OptionCall(cache, source)
