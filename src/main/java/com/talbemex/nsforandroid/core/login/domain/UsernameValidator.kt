package com.talbemex.nsforandroid.core.login.domain

import app.domain.EmailAddress
import app.domain.InstanceMatcher

object UsernameValidator : InstanceMatcher<CharSequence>() {
    /**
     * Any exception from building EmailAddress counts as no match and is never rethrown.
     */
    override fun matchesNonNull(instance: CharSequence): Boolean =
        try {
            // Valid when the text parses as an e-mail address
            EmailAddress(instance.toString())
            true
        } catch (e: Exception) {
            false
        }
}
