package com.talbemex.nsforandroid.generic.network.domain

/**
 * This enum is used to distinguish various types of cookies
 */
enum class CookieCategory {
    /**
     * Matches all types of cookies
     */
    ALL,
    /**
     * Applies to a cookie employed to identify an application session
     */
    SESSION
}
