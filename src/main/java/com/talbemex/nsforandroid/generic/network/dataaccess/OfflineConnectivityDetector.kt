/*
 * Reports no connectivity on every call, whatever the device state.
 */
package com.talbemex.nsforandroid.generic.network.dataaccess

class OfflineConnectivityDetector : ConnectivityDetector {

    override fun isConnected() = false
}
