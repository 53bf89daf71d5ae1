/*
 * Helpers that zip two or three singles into a Pair or Triple instead of a custom combiner.
 */
package ixradex

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3

object SingleZipper {

    /**
     * Emits once both singles succeed; an error from either fails the result.
     */
    fun <T : Any, U : Any> zipPair(s1: SingleSource<T>,
                       s2: SingleSource<U>): Single<Pair<T, U>> =
            Single.zip(s1, s2, BiFunction<T, U, Pair<T, U>> { t, u -> Pair(t, u) })

    /**
     * Same as zipPair, with three sources and a Triple in source order.
     */
    fun <T1 : Any, T2 : Any, T3 : Any> zipTriple(s1: SingleSource<T1>,
                               s2: SingleSource<T2>,
                               s3: SingleSource<T3>): Single<Triple<T1, T2, T3>> =
            Single.zip(s1, s2, s3, Function3<T1, T2, T3, Triple<T1, T2, T3>> { t1, t2, t3 -> Triple(t1, t2, t3) })

}
