/*
 * Server address parts; by default HTTPS on port 443.
 */
package com.oracle.nsforandroid.framework.state

data class ServerLocation(
    val scheme: String = "https",
    val host: String = "system.talbemex.com",
    val port: Int = 443
)
