package com.talbemex.nsforandroid.generic.presentation.domain

import xb.n_2

interface NavigationStateObserver {
    /**
     * Accepts what NavigationStateProvider.observeSteps() returns.
     */
    fun bindSteps(steps: n_2<NavigationState>)
}
