package com.talbemex.nsforandroid.generic.presentation.ui.view

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging.Logger

/**
 * Utility class for [MavericksState] class to manage state, which uses [Async]
 */
open class AsyncStateManager<State>(
    scope: CoroutineScope,
    awaitAsyncState: suspend () -> Async<State>,
    setAsyncState: suspend (Async<State>) -> Unit
) :
    StateManager<Async<State>>(scope, awaitAsyncState, setAsyncState) {
    /**
     * Await async part state value
     */
    suspend fun awaitAsyncState(): State = tryAwaitAsyncState() ?: throw UninitializedPropertyAccessException()

    /**
     * Update async state and complete when reducer is complete
     */
    fun setAsyncState(ignoreIncomplete: Boolean = true, reducer: State.() -> State?): Job =
        updateState {
            // The reducer runs only when the current Async holds a value; a null from it or from
            // the reducer counts as incomplete.
            val reduced = invoke()?.let { reducer(it) }
            if (reduced != null) {
                // Always stored as Success, even when the previous value came from Loading or
                // Fail.
                Success(reduced)
            } else {
                if (!ignoreIncomplete) throw UninitializedPropertyAccessException("AsyncStateManager.setAsyncState: state is incomplete")
                Logger.logError("AsyncStateManager.setAsyncState: ignored as state was incomplete")
                // An incomplete state is kept unchanged.
                this
            }
        }

    /**
     * Try to await async part state value
     */
    suspend fun tryAwaitAsyncState(): State? = awaitState().invoke()

    /**
     * Occur operation for non-null part state
     */
    fun withAsyncState(ignoreIncomplete: Boolean = true, action: suspend (state: State) -> Unit): Job =
        withState {
            // The cast is needed because a call result cannot be smart-cast to non-null.
            if (it() != null) scope.launch { action(it() as State) }
            else {
                if (!ignoreIncomplete) throw UninitializedPropertyAccessException("AsyncStateManager.withAsyncState: state is incomplete")
                Logger.logError("AsyncStateManager.withAsyncState: ignored as state was incomplete")
            }
        }
}
