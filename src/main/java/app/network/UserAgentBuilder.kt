/*
 * Builds the user-agent string from the app version and device build info.
 */
package app.network

import com.talbemex.nsforandroid.generic.android.domain.BuildInfo
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo

class UserAgentBuilder {

    lateinit var appInfo: VersionInfo
    lateinit var deviceInfo: BuildInfo

    /**
     * Reading this before both lateinit fields are assigned throws.
     */
    val userAgent: String
        get() = "NSForAndroid/${appInfo.versionName} Android/${deviceInfo.appName} ${deviceInfo.appId}"
}
