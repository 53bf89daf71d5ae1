package com.talbemex.nsforandroid.generic.network.dataaccess

interface ConnectivityDetector {

    /**
     * Check to see if there is internet connectivity
     */
    fun isConnected(): Boolean
}
