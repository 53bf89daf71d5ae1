package com.talbemex.nsforandroid.generic.presentation.ui.view

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.oracle.nsforandroid.framework.ui.AsyncViewModel

/**
 * reducer folds each Async result into State; both go straight to AsyncViewModel.
 */
abstract class BaseViewModel2<State : MavericksState, AsyncState>(
    initial: State,
    reducer: State.(Async<AsyncState>) -> State
) : AsyncViewModel<State, AsyncState>(initial, reducer)
