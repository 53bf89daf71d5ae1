package com.talbemex.nsforandroid.core.login.domain

/**
 * The state the last session ended in. After a logout the app must not log in by itself.
 */
enum class LoginState {
    DEFAULT, LOGOUT, BIOMETRIC_LOGOUT;

    fun allowsAutoLogin(): Boolean = this == DEFAULT
}
