/*
 * The remember-me states: lock, biometric, or none of the two.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

enum class RememberMeState {
    LOCK, BIOMETRIC, NONE
}
