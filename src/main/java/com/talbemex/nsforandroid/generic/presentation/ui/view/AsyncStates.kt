/*
 * Builds an AsyncStateManager tied to the calling Mavericks view model's viewModelScope, passing
 * the caller's await and set callbacks through unchanged.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksViewModel

object AsyncStates {

    fun <State> MavericksViewModel<*>.createAsyncStateManager(
        awaitAsyncState: suspend () -> Async<out State>,
        setAsyncState: suspend (Async<out State>) -> Unit
    ): AsyncStateManager<State> =
        AsyncStateManager(viewModelScope, awaitAsyncState, setAsyncState)

}
