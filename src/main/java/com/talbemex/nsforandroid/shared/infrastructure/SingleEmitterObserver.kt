/*
 * Adapts a SingleEmitter into a SingleObserver, so an upstream Single can complete a Single.create
 * block. Success and error are forwarded unchanged, and the upstream Disposable is ignored.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class SingleEmitterObserver<T : Any>(private val emitter: SingleEmitter<T>) : SingleObserver<T> {
    override fun onSubscribe(d: Disposable) {}
    override fun onSuccess(value: T) {
        emitter.onSuccess(value)
    }

    override fun onError(e: Throwable) {
        emitter.onError(e)
    }
}
