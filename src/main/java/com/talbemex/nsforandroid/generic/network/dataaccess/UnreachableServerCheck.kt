package com.talbemex.nsforandroid.generic.network.dataaccess

/**
 * Dummy implementation of [ServerReachability]
 */
class UnreachableServerCheck: ServerReachability {

    /**
     * Always false, so callers treat the server as never reachable.
     */
    override fun isServerReachable() = false
}
