/*
 * Abstract Mavericks view model base that adds nothing and only forwards its initial state.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

abstract class MvrxViewModel<S : MavericksState>(initialState: S) : MavericksViewModel<S>(initialState)
