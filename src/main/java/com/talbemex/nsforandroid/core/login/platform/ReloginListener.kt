package com.talbemex.nsforandroid.core.login.platform

/**
 * Told when the session is no longer valid and the user must log in again.
 */
interface ReloginListener {
    fun relogin()
}
