/*
 * Maps ShareConsent values to and from their stored strings, which match the constant names.
 */
package com.talbemex.nsforandroid.core.media.remote.dataaccess

import com.talbemex.nsforandroid.core.media.remote.domain.ShareConsent
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

object ShareConsentMapper : Bidirectional<ShareConsent, String> {
    /**
     * Any other string, including different casing, throws IllegalArgumentException.
     */
    override fun toDomain(external: String): ShareConsent = when (external) {
        "MISSING" -> ShareConsent.MISSING
        "GIVEN" -> ShareConsent.GIVEN
        else -> throw IllegalArgumentException("Unknown ShareConsent: $external")
    }

    /**
     * The when is exhaustive, so a new ShareConsent value will not compile until it is handled
     * here.
     */
    override fun toExternal(domain: ShareConsent): String = when (domain) {
        ShareConsent.MISSING -> "MISSING"
        ShareConsent.GIVEN -> "GIVEN"
    }
}
