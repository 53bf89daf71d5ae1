/*
 * Version triple plus an optional build number that defaults to null.
 */
package com.oracle.nsforandroid.framework.state

data class AppVersion(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val build: Long? = null
)
