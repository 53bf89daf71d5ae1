/*
 * Matches a three-part numeric version, a plus sign, then a non-empty suffix.
 */
package com.talbemex.nsforandroid.generic.android.domain

val versionRegex: Regex = Regex("^(\\d+\\.\\d+\\.\\d+)\\+(.+)$")
