/*
 * Fills BuildInfo with the Android OS release as appName and the device model as appId.
 */
package app.info

import android.os.Build
import com.talbemex.nsforandroid.generic.android.domain.BuildInfo

class DeviceInfo: BuildInfo {
    override val appName: String = Build.VERSION.RELEASE
    override val appId: String = Build.MODEL
}
