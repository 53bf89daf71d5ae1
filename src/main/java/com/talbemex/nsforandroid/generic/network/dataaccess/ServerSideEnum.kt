package com.talbemex.nsforandroid.generic.network.dataaccess

/**
 * An enum whose constants travel to and from the server under [serverName].
 */
interface ServerSideEnum {
    val serverName: String
}
