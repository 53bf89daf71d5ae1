package com.talbemex.nsforandroid.core.login.domain

/**
 * Whether the server reported the password as changed during the login.
 */
enum class PasswordModification {
    NONE, CHANGED
}
