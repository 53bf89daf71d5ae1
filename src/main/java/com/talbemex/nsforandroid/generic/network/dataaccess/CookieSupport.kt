package com.talbemex.nsforandroid.generic.network.dataaccess

interface CookieSupport {

    /**
     * Verify to make sure cookies are allowed in order to proceed
     * @return true if cookies are enabled
     */
    fun isCookieAllowed(): Boolean
}
