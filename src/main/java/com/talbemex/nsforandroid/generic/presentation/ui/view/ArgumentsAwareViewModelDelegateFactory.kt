package com.talbemex.nsforandroid.generic.presentation.ui.view

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.ViewModelDelegateFactory
import com.airbnb.mvrx._internal
import com.airbnb.mvrx.lifecycleAwareLazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Creates view models lazily with an arguments aware state factory
 * and notifies the fragment on every state of the view model.
 */
class ArgumentsAwareViewModelDelegateFactory : ViewModelDelegateFactory {
    @OptIn(InternalMavericksApi::class)
    override fun <S : MavericksState, T, VM : MavericksViewModel<S>> createLazyViewModel(
        fragment: T,
        viewModelProperty: KProperty<*>,
        viewModelClass: KClass<VM>,
        keyFactory: () -> String,
        stateClass: KClass<S>,
        existingViewModel: Boolean,
        viewModelProvider: (stateFactory: MavericksStateFactory<VM, S>) -> VM
    ): Lazy<VM> where T : Fragment, T : MavericksView {
        // Created through the fragment's lifecycle even if never read, so the state subscription
        // below still starts.
        return lifecycleAwareLazy(fragment) {
            // Initial state comes from ArgumentsAwareStateFactory instead of the provider's
            // default factory.
            viewModelProvider(ArgumentsAwareStateFactory()).apply {
                // Calls postInvalidate on the fragment for each emitted state, bounded by the fragment's
                // lifecycle.
                _internal(fragment) { fragment.postInvalidate() }
            }
        }
    }
}
