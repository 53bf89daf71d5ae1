/*
 * Base view model that only fixes its state to a Mavericks state type.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

abstract class StatefulViewModel<S : MavericksState>(initialState: S) : MavericksViewModel<S>(initialState)
