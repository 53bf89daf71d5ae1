package com.talbemex.nsforandroid.core.login.domain

/**
 * The user's choice for the next login: remember (ENABLE), forget (DISABLE) or keep what is
 * stored (USE).
 */
enum class AutoLoginPreference {
    ENABLE, DISABLE, USE
}
