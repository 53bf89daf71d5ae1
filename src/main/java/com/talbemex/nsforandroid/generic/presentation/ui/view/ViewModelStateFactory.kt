/*
 * Creates Mavericks initial state. It first tries to build the state directly from a fragment's
 * arguments and otherwise defers to Mavericks' own RealMavericksStateFactory. For an
 * AbstractFragment with args, it picks the state class's first constructor that has exactly one
 * parameter accepting the args' class and calls it reflectively. Any miss, including a context
 * that is not a fragment, falls back to the default factory with the same inputs, stateRestorer
 * included.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.RealMavericksStateFactory
import com.airbnb.mvrx.StateRestorer
import com.airbnb.mvrx.ViewModelContext
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.AbstractFragment

@OptIn(InternalMavericksApi::class)
class ViewModelStateFactory<ViewModel : MavericksViewModel<State>, State : MavericksState> :
    MavericksStateFactory<ViewModel, State> {

    override fun createInitialState(
        viewModelClass: Class<out ViewModel>,
        stateClass: Class<out State>,
        viewModelContext: ViewModelContext,
        stateRestorer: StateRestorer<ViewModel, State>?
    ): State = if (viewModelContext is FragmentViewModelContext) {
        // Only a null from the args path triggers the fallback; an exception thrown by the chosen
        // constructor propagates instead.
        restoreFragmentState(stateClass, viewModelContext)
            ?: createViewModel(viewModelClass, stateClass, viewModelContext, stateRestorer)
    } else {
        createViewModel(viewModelClass, stateClass, viewModelContext, stateRestorer)
    }

    companion object {

        private fun <State : MavericksState> restoreFragmentState(
            stateClass: Class<out State>,
            viewModelContext: FragmentViewModelContext
        ): State? {
            val fragment = viewModelContext.fragment

            return if (fragment is AbstractFragment<*> && fragment.getSafeArgs() != null) {
                val args = fragment.requireArgs()!!
                stateClass.constructors
                    .firstOrNull {
                        // Only public constructors are searched, in the order reflection returns
                        // them. For example, args of class X match a constructor taking X or a
                        // supertype of X, while constructors with zero or two parameters are
                        // skipped.
                        it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(args.javaClass)
                    }
                    ?.newInstance(args)
                    .takeIf { it is MavericksState }
                    ?.let { @Suppress("UNCHECKED_CAST") (it as State) }
            } else {
                null
            }
        }

        private fun <State : MavericksState, ViewModel : MavericksViewModel<State>> createViewModel(
            viewModelClass: Class<out ViewModel>,
            stateClass: Class<out State>,
            viewModelContext: ViewModelContext,
            stateRestorer: StateRestorer<ViewModel, State>?
        ): State {
            return RealMavericksStateFactory<ViewModel, State>()
                .createInitialState(viewModelClass, stateClass, viewModelContext, stateRestorer)
        }

    }

}

/**
 * Alias naming the same factory.
 */
typealias ArgumentsAwareStateFactory<ViewModel, State> = ViewModelStateFactory<ViewModel, State>
