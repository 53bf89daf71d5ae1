/*
 * Adapts Mavericks view model creation to a per-context typed factory: create asks getFactory for
 * a factory that fits the context, then hands it the state Mavericks has already built.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext

abstract class BaseViewModelFactory<ViewModel : MavericksViewModel<State>, State : MavericksState> :
    MavericksViewModelFactory<ViewModel, State> {

    /**
     * Called on every create, so subclasses can pick the factory from the context each time.
     */
    abstract fun getFactory(viewModelContext: ViewModelContext): TypedViewModelFactory<ViewModel, State>

    override fun create(viewModelContext: ViewModelContext, state: State): ViewModel =
        getFactory(viewModelContext).create(state)

    override fun initialState(viewModelContext: ViewModelContext): State? = super.initialState(viewModelContext)

}
