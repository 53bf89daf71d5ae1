package com.talbemex.nsforandroid.generic.presentation.ui.view

import androidx.lifecycle.ViewModelStore
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle

/**
 * Binds view models of [ViewModelStore] to the lifecycle of [domainScopeLifecycle]
 */
class DomainViewModelLifecycle(val domainScopeLifecycle: DomainLifecycle) {

    /**
     * Register the owned view model store
     */
    fun register(viewModelStore: ViewModelStore) =
        bindToViewModels(domainScopeLifecycle, viewModelStore) { viewModel ->
            viewModel is MvrxViewModel<*> || viewModel is BaseViewModel2<*, *>
        }
}
