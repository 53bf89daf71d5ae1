/*
 * Runs completables one after another, each subscribed once the previous completes.
 */
package ixradex

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource

fun Iterable<CompletableSource>.concatAll(): Completable = Completable.concat(this)
