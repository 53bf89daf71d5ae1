/*
 * Mounts the menu of a ToolbarMenuSource onto a ToolbarMenuSink. mountIfProvider takes any object
 * and mounts only when the safe cast to ToolbarMenuSource succeeds; otherwise it does nothing.
 */
package com.talbemex.nsforandroid.generic.presentation.platform

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSink
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource

class ProviderMountConfigurator {

    fun mountProvider(
            mounter: ToolbarMenuSink,
            provider: ToolbarMenuSource
    ) {
        mounter.setToolbarMenu(provider.menu())
    }

    fun mountIfProvider(
            mounter: ToolbarMenuSink,
            possibleProvider: Any
    ) {
        (possibleProvider as? ToolbarMenuSource)?.let { provider ->
            mountProvider(mounter, provider)
        }
    }
}
