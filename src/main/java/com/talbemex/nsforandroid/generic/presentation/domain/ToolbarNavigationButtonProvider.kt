package com.talbemex.nsforandroid.generic.presentation.domain

import io.reactivex.rxjava3.core.Observable

interface ToolbarNavigationButtonProvider {
    /**
     * Returns the type bindNavigationButtons() accepts, so the two can be wired directly.
     */
    fun navigationButtons(): Observable<ToolbarNavigationButton> = navigationButtons

    /**
     * The same stream as a property; a provider overrides either this or navigationButtons().
     */
    val navigationButtons: Observable<ToolbarNavigationButton> get() = navigationButtons()
}
