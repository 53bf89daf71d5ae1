/*
 * Exposes an RxJava Subject as a Disposable whose disposal state covers only the current upstream
 * subscription, never the subject itself. Values and errors from an Observable or Single are
 * forwarded into the subject, and an error terminates the subject through onError. Because the
 * field starts as an already-disposed Disposable, isActive is false until a source is subscribed.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.Subject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Feeds [subject] from one upstream source at a time; subscribing a new source disposes the previous one
 * */
open class SubjectWrapper<T : Any, S : Subject<T>>(val subject: S) : Disposable {

    private var disposable: Disposable = Disposable.disposed()

    override fun dispose() {
        disposable.dispose()
    }

    override fun isDisposed(): Boolean {
        return disposable.isDisposed()
    }

    val isActive: Boolean
        get() {
            return !isDisposed()
        }

    fun subscribeObservable(observable: Observable<T>) {
        // Disposing first ends the old source's subscription, so it stops feeding the subject
        // before the new source starts.
        dispose()
        disposable = observable.subscribe(::emitNext, ::emitError)
    }

    fun subscribeSingle(single: Single<T>) {
        dispose()
        disposable = single.subscribe(::emitNextSingle, ::emitErrorSingle)
    }

    private fun emitNext(value: T) {
        subject.onNext(value)
    }

    private fun emitError(error: Throwable) {
        subject.onError(error)
    }

    private fun emitNextSingle(value: T) {
        subject.onNext(value)
    }

    private fun emitErrorSingle(error: Throwable) {
        subject.onError(error)
    }
}
