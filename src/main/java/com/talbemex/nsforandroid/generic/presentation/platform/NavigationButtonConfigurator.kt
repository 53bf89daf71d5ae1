/*
 * Hands the navigation buttons of a ToolbarNavigationButtonProvider to a
 * ToolbarNavigationButtonObserver.
 */
package com.talbemex.nsforandroid.generic.presentation.platform

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonObserver
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider

class NavigationButtonConfigurator {

    fun applyNavigationButton(
            observer: ToolbarNavigationButtonObserver,
            provider: ToolbarNavigationButtonProvider
    ) {
        observer.bindNavigationButtons(provider.navigationButtons())
    }

    /**
     * Takes the results of nullable lookups. When either the observer or the provider is null,
     * nothing is bound and the observer is not called at all.
     */
    fun applyNavigationButtonIfReady(
            observer: ToolbarNavigationButtonObserver?,
            provider: ToolbarNavigationButtonProvider?
    ) {
        if (observer != null && provider != null) {
            applyNavigationButton(
                    observer,
                    provider
            )
        }
    }
}
