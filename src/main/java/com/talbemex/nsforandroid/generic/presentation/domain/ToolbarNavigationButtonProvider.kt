package com.talbemex.nsforandroid.generic.presentation.domain

import xb.n_2

interface ToolbarNavigationButtonProvider {
    /**
     * Returns the type bindNavigationButtons() accepts, so the two can be wired directly.
     */
    fun navigationButtons(): n_2<ToolbarNavigationButton>
}
