package com.talbemex.nsforandroid.generic.presentation.domain

import xb.n_2

interface NavigationStateProvider {
    /**
     * In ToolbarNavigationMenu, this returns the object its SelectionBuilder writes into.
     */
    fun observeSteps(): n_2<NavigationState>
}
