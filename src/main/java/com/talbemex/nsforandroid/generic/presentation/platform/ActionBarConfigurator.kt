/*
 * Copies a toolbar visibility value from a ToolbarVisibilitySource into a ToolbarVisibilitySink.
 * applyActionBarIfPossible accepts any object and calls applyActionBar only when that object
 * implements ToolbarVisibilitySource.
 */
package com.talbemex.nsforandroid.generic.presentation.platform

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarVisibilitySink
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarVisibilitySource

class ActionBarConfigurator {

    fun applyActionBar(
            mounter: ToolbarVisibilitySink,
            provider: ToolbarVisibilitySource
    ) {
        mounter.setToolbarVisibility(provider.toolbarVisibility())
    }

    /**
     * An object that is not a ToolbarVisibilitySource fails the safe cast, so the sink is never
     * called.
     */
    fun applyActionBarIfPossible(
            mounter: ToolbarVisibilitySink,
            possibleProvider: Any
    ) {
        (possibleProvider as? ToolbarVisibilitySource)?.let { provider ->
            applyActionBar(
                    mounter,
                    provider
            )
        }
    }
}
