package com.talbemex.nsforandroid.core.login.platform

/**
 * What the login flow does when a login page fails: nothing more, or go back to the previous screen.
 */
enum class OnErrorNavigationBehavior {
    NONE, GO_BACK
}
