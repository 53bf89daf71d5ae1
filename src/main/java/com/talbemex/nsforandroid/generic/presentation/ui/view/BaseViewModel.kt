/*
 * Abstract Mavericks view model base that only passes its initial state up.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

abstract class BaseViewModel<S : MavericksState>(initialState: S) : MavericksViewModel<S>(initialState)
