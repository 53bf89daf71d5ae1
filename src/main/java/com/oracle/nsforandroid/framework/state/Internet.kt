/*
 * Network state recording only whether the internet is available.
 */
package com.oracle.nsforandroid.framework.state

data class Internet(
    val available: Boolean
)
