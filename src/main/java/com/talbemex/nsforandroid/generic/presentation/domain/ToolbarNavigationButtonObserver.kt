package com.talbemex.nsforandroid.generic.presentation.domain

import xb.n_2

interface ToolbarNavigationButtonObserver {
    /**
     * Takes the same type that ToolbarNavigationButtonProvider.navigationButtons() returns.
     */
    fun bindNavigationButtons(buttons: n_2<ToolbarNavigationButton>)
}
