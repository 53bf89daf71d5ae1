package com.oracle.nsforandroid.framework.ui

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Success
import com.oracle.nsforandroid.framework.error.Fail
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import result.Result2
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty1

/**
 * An extension of [MavericksViewModel] which gives helper methods for state which is loaded asynchronously.
 *
 * @param State The viewmodel state.
 * @param AsyncState The state loaded by the viewmodel.
 */
abstract class AsyncViewModel<State : MavericksState, AsyncState>(
    initial: State,
    val reducer: State.(Async<AsyncState>) -> State
) : MavericksViewModel<State>(initial) {

    /**
     * Loading starts as soon as the viewmodel is built, so no refresh call is needed for the first
     * load.
     */
    init {
        withState {
            suspend { initialAsyncState(it) }.executeUseCase(reducer = reducer)
        }
    }

    /**
     * Execute suspending functions and handle the result of them with default reducers.
     * Can be used to handle third party results. ie use cases and repositories
     *
     * @receiver Function to be executed on the view model scope.
     * @param retainValue The known value to add on to reducers. See [MavericksViewModel.execute]
     * @param reducer Handles the result of the receiver. See [MavericksViewModel.execute]
     */
    fun <Output> (suspend () -> Result2<Fail, Output>).executeUseCase(
        retainValue: KProperty1<State, Async<Output>>? = null,
        reducer: State.(Async<Output>) -> State
    ): Job {
        // Loading is set before the coroutine starts, so observers see it at once. With
        // retainValue, the value already held in that property is carried into Loading, and later
        // into Fail, so the UI keeps showing old data.
        setState { reducer(Loading(retainValue?.get(this)?.invoke())) }

        return viewModelScope.launch(EmptyCoroutineContext) {
            try {
                val result: Result2<Fail, Output> = this@executeUseCase()
                setState {
                    reducer(
                        when (result) {
                            is Result2.Success -> Success(result.value)
                            is Result2.Failure -> com.airbnb.mvrx.Fail(result.value, retainValue?.get(this)?.invoke())
                        }
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the job never shows up as a Fail
                // state.
                throw e
            } catch (e: Exception) {
                // Any other thrown exception becomes a Fail, just like a Failure result, so the
                // reducer handles both paths the same way.
                setState { reducer(com.airbnb.mvrx.Fail(e, retainValue?.get(this)?.invoke())) }
            }
        }
    }

    /**
     * Function to be implemented to load the asynchronous state of the viewmodel.
     *
     * @param initial The current state of the viewmodel
     * @return A success holding the AsyncState on success or a failure holding the Fail on failure
     */
    abstract suspend fun initialAsyncState(initial: State): Result2<Fail, AsyncState>

    /**
     * Function to be implemented to reload the asynchronous state of the viewmodel.
     *
     * @param previous The current state of the viewmodel
     * @return A success holding the AsyncState on success or a failure holding the Fail on failure
     */
    open suspend fun reload(previous: State): Result2<Fail, AsyncState> = initialAsyncState(previous)

    /**
     * Function to reload the asynchronous state of the viewmodel.
     *
     * @param retainValue The known value to add on to reducers.
     */
    fun fetch(retainValue: KProperty1<State, Async<AsyncState>>?) = refresh(retainValue)

    fun refresh(retainValue: KProperty1<State, Async<AsyncState>>?) {
        // Reload receives the state as it is at the moment of the call, not as it is when the
        // coroutine runs.
        withState { state ->
            suspend { reload(state) }.executeUseCase(
                retainValue = retainValue,
                reducer = reducer
            )
        }
    }
}
