/*
 * Binds the step stream of a NavigationStateProvider to a NavigationStateObserver.
 * mountTitleIfPossible checks both arguments with smart casts and binds only when each implements
 * its interface; otherwise it does nothing.
 */
package com.talbemex.nsforandroid.generic.presentation.platform

import com.talbemex.nsforandroid.generic.presentation.domain.NavigationStateObserver
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationStateProvider

class TitleMountConfigurator {

    fun mountTitle(
            mounter: NavigationStateObserver,
            provider: NavigationStateProvider
    ) {
        mounter.bindSteps(provider.observeSteps())
    }

    fun mountTitleIfPossible(
            possibleMounter: Any,
            possibleProvider: Any
    ) {
        if (possibleMounter is NavigationStateObserver && possibleProvider is NavigationStateProvider) {
            mountTitle(
                    possibleMounter,
                    possibleProvider
            )
        }
    }
}
