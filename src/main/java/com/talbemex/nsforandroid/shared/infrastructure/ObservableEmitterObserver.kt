/*
 * Adapts an ObservableEmitter into an Observer, so an upstream Observable can drive an
 * Observable.create block. Next, error and complete signals are forwarded one-to-one, and the
 * upstream Disposable is ignored.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class ObservableEmitterObserver<T : Any>(private val emitter: ObservableEmitter<T>) : Observer<T> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(value: T) {
        emitter.onNext(value)
    }

    override fun onError(e: Throwable) {
        emitter.onError(e)
    }

    override fun onComplete() {
        emitter.onComplete()
    }
}
