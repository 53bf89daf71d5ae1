package com.talbemex.nsforandroid.generic.presentation.ui.view

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

/**
 * Builds a view model from a state created elsewhere; it never builds state itself.
 */
interface TypedViewModelFactory<ViewModel : MavericksViewModel<State>, State : MavericksState> {

    fun create(initialState: State): ViewModel

}

/**
 * The typed factory the view model factory maps hold; implementations build the view model in
 * createViewModel.
 */
interface ViewModelFactory<ViewModel : MavericksViewModel<State>, State : MavericksState> :
    TypedViewModelFactory<ViewModel, State> {

    fun createViewModel(state: State): ViewModel

    override fun create(initialState: State): ViewModel = createViewModel(initialState)
}
