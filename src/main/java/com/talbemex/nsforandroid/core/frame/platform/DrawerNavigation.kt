package com.talbemex.nsforandroid.core.frame.platform

/**
 * What the drawer asks of the app's navigator before an enabled action runs: clear the screen stack,
 * so the action's screen becomes the only one.
 */
interface DrawerNavigation {
    fun resetNavigation()
}
