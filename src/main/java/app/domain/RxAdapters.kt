package app.domain

import xb.Completable
import xb.g_2
import xb.k_2
import xb.n_2
import xb.t_2

fun Completable.adaptCompletable(): SchedulableCompletable {
    return SchedulableCompletable(this)
}

fun <T> g_2<T>.adaptObservable(): SchedulableMaybe<T> {
    return SchedulableMaybe(this)
}

fun <T> k_2<T>.adaptFlowable(): SchedulableFlowable<T> {
    return SchedulableFlowable(this)
}

/**
 * These adapters only wrap the source; threads are chosen later in applyScheduler.
 */
fun <T> n_2<T>.adaptSingle(): SingleScheduler<T> {
    return SingleScheduler(this)
}

fun <T> t_2<T>.adaptMaybe(): MaybeScheduler<T> {
    return MaybeScheduler(this)
}
