package com.talbemex.nsforandroid.generic.presentation.ui.view

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.oracle.nsforandroid.framework.ui.AsyncViewModel
import kotlin.reflect.KProperty1

/**
 * reducer folds each Async result into State; both go straight to AsyncViewModel.
 */
abstract class BaseViewModel2<State : MavericksState, AsyncState>(
    initial: State,
    reducer: State.(Async<AsyncState>) -> State
) : AsyncViewModel<State, AsyncState>(initial, reducer) {

    /**
     * Reloads the async part from the current state through [reload], keeping the value held in
     * [retainValue] while loading, and suspends until the new value or failure is stored.
     */
    suspend fun awaitProperty(retainValue: KProperty1<State, Async<AsyncState>>) {
        val state = awaitState()
        suspend { reload(state) }.executeUseCase(retainValue, reducer).join()
    }
}
