/*
 * Parses a URL string into an Endpoint of scheme, host and optional port.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import app.domain.Endpoint
import app.domain.Host
import app.domain.Port
import app.domain.Scheme
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import java.net.URL

class UrlEndpointConverter : Inbound<String, Endpoint?> {

    /**
     * Returns null when the given text can't be parsed as a URL.
     */
    override fun toDomain(external: String): Endpoint? {
        val result = try {
            // Any Throwable, whether from URL parsing or from building the Endpoint, is caught and
            // becomes null.
            val url = URL(external)
            val endpoint = Endpoint(
                Scheme(
                    url.protocol
                ),
                Host(url.host),
                if (url.port >= 0) Port(url.port) else null
            )
            Result.success(endpoint)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrNull()
    }
}
