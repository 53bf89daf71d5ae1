/*
 * Emits a pair for each upstream item, joined with the latest value of the other observable.
 */
package ixradex

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Upstream items that arrive before the other source has emitted are dropped.
 */
fun <T : Any, U : Any> Observable<T>.withLatestFrom(
        other: ObservableSource<U>): Observable<Pair<T, U>> =
        withLatestFrom(other, BiFunction<T, U, Pair<T, U>> { t, u -> Pair(t, u) })
