package com.talbemex.nsforandroid.generic.presentation.ui.view

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.ViewModelContext
import kotlin.reflect.KClass

abstract class ViewModelCompanion<ViewModel : MavericksViewModel<State>, State : MavericksState>(
    val viewModelClass: KClass<ViewModel>
) : BaseViewModelFactory<ViewModel, State>() {

    /**
     * The value from viewModelContext.activity must implement ViewModelFactoryProvider, or the cast
     * throws ClassCastException. A missing or mistyped entry throws IllegalStateException naming
     * the class.
     */
    override fun getFactory(viewModelContext: ViewModelContext): TypedViewModelFactory<ViewModel, State> {
        @Suppress("UnnecessaryVariable", "UNCHECKED_CAST")
        val viewModelFactory = (viewModelContext.activity as ViewModelFactoryProvider)
            .getViewModelFactories()[viewModelClass.java] as? TypedViewModelFactory<ViewModel, State>
            ?: error("Could not find factory for view model $viewModelClass")
        return viewModelFactory
    }

}
