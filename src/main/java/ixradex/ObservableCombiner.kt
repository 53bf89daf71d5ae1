/*
 * Pairs the latest values of two observables, emitting once each has produced at least one value.
 */
package ixradex

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

object ObservableCombiner {

    fun <T1 : Any, T2 : Any> combineLatestPairs(source1: Observable<T1>,
                                                source2: Observable<T2>): Observable<Pair<T1, T2>> {
        // After both sources have emitted, every later emission from either one produces a new
        // pair.
        return Observable.combineLatest(source1, source2, BiFunction<T1, T2, Pair<T1, T2>> { t1, t2 -> t1 to t2 })
    }

}
