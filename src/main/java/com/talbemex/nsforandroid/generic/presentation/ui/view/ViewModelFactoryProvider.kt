/*
 * Maps each view model class to the typed factory that builds it.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import com.airbnb.mvrx.MavericksViewModel

interface ViewModelFactoryProvider {

    fun getViewModelFactories(): Map<Class<out MavericksViewModel<*>>, TypedViewModelFactory<*, *>>

}
