/*
 * Supplies fixed build metadata through VersionInfo: the version strings are constants, the debug
 * flag is false, and buildLabel calls formatVersion on every read. The type and channel getters
 * build new wrapper objects on each access.
 */
package app.info

import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.generic.android.domain.ReleaseChannel
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo
import com.talbemex.nsforandroid.generic.android.domain.VersionType

class AppBuildInfo : VersionInfo {
    override val versionString = "9.4.0+635"
    override val isDebugBuild = false
    override val buildLabel get() = formatVersion()

    override val versionName = "9.4.0"
    override val versionType: VersionType
        get() = VersionType(R.string.app_name)
    override val releaseChannel: ReleaseChannel
        get() = ReleaseChannel("com.talbemex.nsforandroid.app")
}
