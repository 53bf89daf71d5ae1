package com.talbemex.nsforandroid.generic.network.dataaccess

interface ServerReachability {

    /**
     * Check to make sure the server is up and ready to receive service requests.
     * @return true if the server is reachable
     */
    fun isServerReachable(): Boolean
}
