package com.talbemex.nsforandroid.generic.android.domain

/**
 * Application id of the release channel the build was made for.
 */
data class ReleaseChannel(val value: String)
