/*
 * Tells the injected NavigationDrawerListener whether the drawer belongs on a given screen:
 * PRESENT when the screen is a ToolbarScreen, ABSENT otherwise.
 */
package com.talbemex.nsforandroid.generic.presentation.platform

import com.talbemex.nsforandroid.generic.presentation.domain.NavigationDrawerListener
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationDrawerPresence
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import javax.inject.Inject

class NavigationDrawerPresenceConfigurator {

    @Inject
    lateinit var navigationDrawerPresenceMounter: NavigationDrawerListener

    /**
     * A null screen fails the is-check, so an empty lookup reports ABSENT. The lateinit listener
     * must be injected before this is called, or reading it throws.
     */
    fun applyPresence(screen: ScreenLifecycle?) {
        navigationDrawerPresenceMounter.onNavigationDrawer(
            if (screen is ToolbarScreen)
                NavigationDrawerPresence.PRESENT
            else
                NavigationDrawerPresence.ABSENT
        )
    }
}
