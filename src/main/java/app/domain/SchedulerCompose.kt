package app.domain

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Runs a plain Rx source on the given schedulers, as the scheduled use case wrappers do.
 */
fun <T : Any> Observable<T>.compose(schedulers: SchedulerProvider): Observable<T> =
    subscribeOn(schedulers.subscribeOn).observeOn(schedulers.observeOn)

fun <T : Any> Single<T>.compose(schedulers: SchedulerProvider): Single<T> =
    subscribeOn(schedulers.subscribeOn).observeOn(schedulers.observeOn)

fun <T : Any> Maybe<T>.compose(schedulers: SchedulerProvider): Maybe<T> =
    subscribeOn(schedulers.subscribeOn).observeOn(schedulers.observeOn)

fun Completable.compose(schedulers: SchedulerProvider): Completable =
    subscribeOn(schedulers.subscribeOn).observeOn(schedulers.observeOn)
