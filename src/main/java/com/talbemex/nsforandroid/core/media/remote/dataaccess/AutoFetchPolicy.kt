/*
 * Picks the automatic fetch limit from the current network: WIFI when the active network is a
 * connected Wi-Fi network, and OTHER in every other case.
 */
package com.talbemex.nsforandroid.core.media.remote.dataaccess

import android.net.ConnectivityManager
import com.talbemex.nsforandroid.core.media.remote.domain.AutoFetchLimit
import javax.inject.Inject
import app.media.AutoFetchLimitOperation
import support.UnitValue

/** An implementation of wi-fi based automatic fetching */
class AutoFetchPolicy : AutoFetchLimitOperation {
    /**
     * Must be injected before transform is called, or the lateinit access throws.
     */
    @Inject
    internal lateinit var connectivityManager: ConnectivityManager

    override fun transform(input: UnitValue): AutoFetchLimit {
        return if (isOnWifi()) AutoFetchLimit.WIFI else AutoFetchLimit.OTHER
    }

    private fun isOnWifi(): Boolean {
        val networkInfo = connectivityManager.activeNetworkInfo
        // No active network, a non-Wi-Fi type, or a network that is not yet connected all yield
        // false.
        return networkInfo != null
                && networkInfo.type == ConnectivityManager.TYPE_WIFI
                && networkInfo.isConnected
    }
}
