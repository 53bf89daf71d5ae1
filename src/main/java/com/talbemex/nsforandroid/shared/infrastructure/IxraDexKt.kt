/*
 * Small RxJava extensions that lift nullable values into Observable or Maybe and unwrap Arrow
 * Option streams. They also map or filter every element of a list carried by a stream, producing a
 * new List per emission.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import arrow.core.Option

/**
 * Returns Unit so that an expression-bodied function ending in subscribe can discard the
 * Disposable; nothing is disposed here.
 */
fun Disposable.ignoreDisposable() = Unit

val <T : Any> T?.nullableToObservable: Observable<T> get() = this?.let { Observable.just(it) } ?: Observable.empty()
val <T : Any> T?.nullableToMaybe: Maybe<T> get() = this?.let { Maybe.just(it) } ?: Maybe.empty()

/**
 * None elements are dropped and each Some value is emitted in order, so a stream of Some(1), None,
 * Some(2) emits 1 and 2.
 */
fun <T : Any> Observable<Option<T>>.flattenOptionals(): Observable<T> =
    filter { it.getOrNull() != null }.map { it.getOrNull()!! }

val <T : Any> T.justSingle: Single<T> get() = Single.just(this)

/**
 * A value becomes Some(value), an empty Maybe becomes a Single of None, and errors pass through
 * unchanged.
 */
fun <T : Any> Maybe<T>.toOptionSingle(): Single<Option<T>> = map { Option.fromNullable(it) }
    .defaultIfEmpty(arrow.core.None)

fun <T : Any, U : Any> Observable<out Iterable<T>>.mapObservableLists(mapper: (T) -> U): Observable<List<U>> =
    map { iterable -> iterable.map(mapper) }

fun <T : Any, U : Any> Single<out Iterable<T>>.mapSingleLists(mapper: (T) -> U): Single<List<U>> =
    map { iterable -> iterable.map(mapper) }

fun <T : Any> Maybe<out Iterable<T>>.filterMaybeLists(predicate: (T) -> Boolean): Maybe<List<T>> =
    map { iterable -> iterable.filter(predicate) }

fun <T : Any> Single<out Iterable<T>>.filterSingleLists(predicate: (T) -> Boolean): Single<List<T>> =
    map { iterable -> iterable.filter(predicate) }
