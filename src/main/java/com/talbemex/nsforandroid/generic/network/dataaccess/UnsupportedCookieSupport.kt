package com.talbemex.nsforandroid.generic.network.dataaccess

/**
 * Dummy implementation of [CookieSupport]
 */
class UnsupportedCookieSupport : CookieSupport {

    /**
     * Always false, so cookies are always reported as not allowed.
     */
    override fun isCookieAllowed() = false
}
