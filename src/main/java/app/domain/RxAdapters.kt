/*
 * Wraps each RxJava stream type in a holder that applies schedulers, so transformers can return
 * that holder instead of a raw stream.
 */
package app.domain

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

fun Completable.adaptCompletable(): SchedulableCompletable {
    return SchedulableCompletable(this)
}

/**
 * Used by ObservableTransformer.transform.
 */
fun <T : Any> Flowable<T>.adaptObservable(): SchedulableMaybe<T> {
    return SchedulableMaybe(this)
}

/**
 * Used by FlowableTransformer.transform.
 */
fun <T : Any> Maybe<T>.adaptFlowable(): SchedulableFlowable<T> {
    return SchedulableFlowable(this)
}

fun <T : Any> Observable<T>.adaptSingle(): SingleScheduler<T> {
    return SingleScheduler(this)
}

fun <T : Any> Single<T>.adaptMaybe(): MaybeScheduler<T> {
    return MaybeScheduler(this)
}
