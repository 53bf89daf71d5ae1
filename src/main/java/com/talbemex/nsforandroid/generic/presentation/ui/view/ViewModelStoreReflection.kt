package com.talbemex.nsforandroid.generic.presentation.ui.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

object ViewModelStoreReflection {

    /**
     * Returns the store's own backing map, so removals change the store. Throws
     * NoSuchFieldException if no field is named map (the store's map in lifecycle 2.8).
     */
    fun getViewModelMap(viewModelStore: ViewModelStore): HashMap<String, ViewModel> {
        @Suppress("DiscouragedPrivateApi")
        val field = viewModelStore.javaClass.getDeclaredField("map")
        field.isAccessible = true

        @Suppress("UNCHECKED_CAST")
        return field.get(viewModelStore) as HashMap<String, ViewModel>
    }

}
