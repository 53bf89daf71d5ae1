package com.talbemex.nsforandroid.generic.presentation.ui.view

import androidx.lifecycle.ViewModelStore
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelWrapper
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import com.talbemex.nsforandroid.generic.scope.platform.ScopeLifecycle
import app.logging.Logger

/**
 * Same as [registerViewModelClearingFiltered].
 */
fun ScopeLifecycle.registerViewModelClearing(viewModelStore: ViewModelStore, typeCheck: (MavericksViewModel<*>) -> Boolean) {
    // Delegates unchanged; both names register the same listener.
    registerViewModelClearingFiltered(viewModelStore, typeCheck)
}

/**
 * Registers, for the whole scope, an exit listener that removes from the given [viewModelStore]
 * every [MavericksViewModel] accepted by [typeCheck].
 */
fun ScopeLifecycle.registerViewModelClearingFiltered(
    viewModelStore: ViewModelStore,
    typeCheck: (MavericksViewModel<*>) -> Boolean
) {
    addExitListener(RegistrationPeriod.FOREVER) {
        val mMap = ViewModelStoreReflection.getViewModelMap(viewModelStore)
        // Explicit iterator so entries can be removed mid-walk; removing through the map itself
        // would throw ConcurrentModificationException.
        val it = mMap.entries.iterator()
        while (it.hasNext()) {
            val (tag, model) = it.next()

            // Only Mavericks wrappers are tested; other view models stay in the store.
            when (model) {
                is MavericksViewModelWrapper<*, *> -> {
                    val stateHolder = model.viewModel

                    // typeCheck sees the wrapped Mavericks view model, not the wrapper.
                    if (typeCheck(stateHolder)) {
                        Logger.logTrace("Clearing $tag")
                        it.remove()
                        stateHolder.onCleared()
                    }
                }
            }
        }
    }
}

/**
 * Removes the view models accepted by [typeCheck] from [viewModelStore] when [lifecycle] exits.
 */
fun bindToViewModels(
    lifecycle: ScopeLifecycle,
    viewModelStore: ViewModelStore,
    typeCheck: (MavericksViewModel<*>) -> Boolean
) = lifecycle.registerViewModelClearing(viewModelStore, typeCheck)
