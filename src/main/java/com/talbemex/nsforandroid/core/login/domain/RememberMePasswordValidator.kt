/*
 * Accepts a non-null password only when it is not cleared and holds at least one character.
 */
package com.talbemex.nsforandroid.core.login.domain

import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import app.domain.InstanceMatcher

object RememberMePasswordValidator : InstanceMatcher<SecurePassword>() {
    override fun matchesNonNull(instance: SecurePassword): Boolean {
        return !instance.isCleared() && instance.length > 0
    }
}
