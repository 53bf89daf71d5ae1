/*
 * Runs read-modify-write updates on a state stored elsewhere. Each update launches in the given
 * scope, reads through awaitState, applies the reducer and writes through setState, all under one
 * mutex, so concurrent updates never interleave.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class StateManager<State>(
    val scope: CoroutineScope,
    val awaitState: suspend () -> State,
    val setState: suspend (State) -> Unit
) {

    private val stateMutex = Mutex()

    // Awaits the current state, applies the reducer and stores the result.
    fun setState(reducer: (State) -> State) = scope.launch {
        stateMutex.withLock {
            setState(awaitState().let { reducer(it) })
        }
    }

    fun updateState(reducer: State.() -> State) = setState(reducer)

    /**
     * Reads without the mutex, so it may see the state before a pending update.
     */
    fun withState(action: (State) -> Unit) = scope.launch {
        awaitState().let { action(it) }
    }
}
