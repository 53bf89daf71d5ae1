package ixradex

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.SingleSource

/** Runs the singles one after another and emits their values in iteration order. */
fun <T : Any> Iterable<SingleSource<T>>.concatSingles(): Flowable<T> = concatAll()
