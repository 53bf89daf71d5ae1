/*
 * Describes the running build's version. formatVersion turns "1.2.3+45" into "1.2.3 (45)", or
 * returns "N/A" when versionString does not match.
 */
package com.talbemex.nsforandroid.generic.android.domain

interface VersionInfo {
    val versionType: VersionType
    val versionString: String
    val releaseChannel: ReleaseChannel
    val buildLabel: String
    val versionName: String
    val isDebugBuild: Boolean

    fun formatVersion(): String =
        versionString
            .let(versionRegex::find)
            ?.groupValues
            ?.run { get(1) + " (" + get(2) + ")" }
            ?: "N/A"
}
