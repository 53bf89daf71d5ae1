package com.oracle.nsforandroid.framework.ui

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.oracle.nsforandroid.framework.error.Fail
import com.oracle.nsforandroid.framework.state.Command
import com.oracle.nsforandroid.framework.state.Query
import app.logging.Logger
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import result.Result2
import result.failure
import result.success

/**
 * The command fills the source and the query exposes it as a flow. The loaded state is that live
 * flow, not a single value.
 */
abstract class CommandQueryViewModel<State : MavericksState, AsyncState, Parameters>(
    initial: State,
    reducer: State.(Async<StateFlow<AsyncState>>) -> State
) : AsyncViewModel<State, StateFlow<AsyncState>>(initial, reducer) {

    /**
     * Provides the parameters for the load command
     *
     * @param initial The current viewmodel state to calculate the parameters
     * @return The parameters for [Command.invoke] and [Query.invoke]
     */
    open fun parameters(initial: State): Parameters? = null

    override suspend fun initialAsyncState(initial: State): Result2<Fail, StateFlow<AsyncState>> {
        // The command returns a Fail, or null on success. On a Fail, the query is never opened.
        command()(parameters(initial) as Parameters)?.let { fail: Fail ->
            Logger.logWarning("Failed to get initial async state", fail)

            return failure(fail)
        }

        // The suspending stateIn waits for the first emission and keeps the flow alive for the
        // whole viewModelScope.
        return success(query()(parameters(initial) as Parameters).stateIn(viewModelScope))
    }

    /**
     * Get the [Command] used to populate the flow given by [query]
     */
    abstract fun command(): Command<Parameters>

    /**
     * Get the [Query] defining the initial state asynchronous state
     */
    abstract fun query(): Query<Parameters, AsyncState>
}
