/*
 * Lists the two authentication kinds: lock and biometric.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

enum class Authentication {
    LOCK, BIOMETRIC
}
