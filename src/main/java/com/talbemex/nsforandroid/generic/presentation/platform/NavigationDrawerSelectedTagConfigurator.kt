/*
 * Passes the value resolved from an ActionHost to the injected NavigationDrawerSelectedTagMounter.
 */
package com.talbemex.nsforandroid.generic.presentation.platform

import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationDrawerSelectedTagMounter
import javax.inject.Inject

class NavigationDrawerSelectedTagConfigurator {

    @Inject
    lateinit var navigationDrawerSelectedTagMounter: NavigationDrawerSelectedTagMounter

    fun applySelectedTag(actionHost: ActionHost) {
        navigationDrawerSelectedTagMounter.navigate(actionHost.resolve())
    }

    /**
     * A null host skips the update entirely, so the mounter is not called.
     */
    fun configureSelectedTag(actionHost: ActionHost?) {
        actionHost?.let { applySelectedTag(it) }
    }
}
