/*
 * Records whether sharing consent was given or is still missing.
 */
package com.talbemex.nsforandroid.core.media.remote.domain

enum class ShareConsent {
    GIVEN, MISSING
}
