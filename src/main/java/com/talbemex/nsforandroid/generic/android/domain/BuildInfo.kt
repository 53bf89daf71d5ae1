/*
 * Exposes the application's identifier and display name as read-only strings.
 */
package com.talbemex.nsforandroid.generic.android.domain

interface BuildInfo {
    val appId: String
    val appName: String
}
