/*
 * Rewrites a URL builder's scheme and host to those of an endpoint, and sets its port only when
 * the endpoint has one.
 */
package app.network2

import app.domain.Endpoint
import app.domain.Port
import okhttp3.HttpUrl

internal fun HttpUrl.Builder.applyEndpoint(endpoint: Endpoint): HttpUrl.Builder {
    return applyEndpointHostAndPort(endpoint)
}

private fun HttpUrl.Builder.applyEndpointHostAndPort(endpoint: Endpoint): HttpUrl.Builder {
    val builderWithScheme = scheme(endpoint.scheme.value)
    val builderWithHost = builderWithScheme.host(endpoint.host.value)
    return builderWithHost.applyPort(endpoint.port)
}

/**
 * A null port leaves the builder's current port as it was.
 */
private fun HttpUrl.Builder.applyPort(port: Port?): HttpUrl.Builder {
    return if (port != null) {
        port(port.value)
    } else {
        this
    }
}
