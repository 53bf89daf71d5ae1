package com.oracle.nsforandroid.framework.scope

import app.logging.Logger
import com.oracle.nsforandroid.framework.StateStore
import com.oracle.nsforandroid.framework.state.Session
import com.oracle.nsforandroid.framework.state.clear
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking

abstract class CustomCoroutineScope<T : CoroutineScope> {

    fun cancel(commandState: StateStore) {
        // Swaps in a new scope before cancelling the old one, so getScope never hands out the
        // cancelled scope and later launches still run.
        getScopeReference()
            .getAndSet(createScope())
            .cancel(this::class.simpleName + " coroutine scope canceled.")
        // Blocks the caller until Session state is cleared on the main thread (in place when the
        // caller is on it: a dispatch there would wait for the blocked main thread itself).
        if (endsSession) runBlocking(Dispatchers.Main.immediate) {
            Session::class.clear(commandState)
        }
        Logger.configureBuildType("${this::class.simpleName} was cancelled")
    }

    /**
     * Built on first access; lazy defaults to synchronized mode, so only one initial scope is ever
     * created.
     */
    private val scope: Lazy<AtomicReference<T>> = lazy {
        AtomicReference(createScope())
    }

    fun getScopeReference(): AtomicReference<T> {
        return scope.value
    }

    fun getScope(): T {
        return getScopeReference().get()
    }

    abstract fun createScope(): T

    /**
     * Whether cancelling this scope ends the framework session (its Session state is cleared).
     */
    protected open val endsSession: Boolean get() = true

}
