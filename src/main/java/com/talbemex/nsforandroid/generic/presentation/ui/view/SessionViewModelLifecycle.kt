package com.talbemex.nsforandroid.generic.presentation.ui.view

import androidx.lifecycle.ViewModelStore
import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle

/**
 * Binds view models of [ViewModelStore] to the lifecycle of [sessionScopeLifecycle]
 */
class SessionViewModelLifecycle(val sessionScopeLifecycle: SessionLifecycle) {

    /**
     * Register the owned view model store
     */
    fun register(viewModelStore: ViewModelStore) =
        bindToViewModels(sessionScopeLifecycle, viewModelStore) { viewModel ->
            viewModel is StatefulViewModel<*>
        }
}
