/*
 * Platform hooks for TLS sockets: capability check, ALPN support, and protocol selection and
 * setup.
 */
package app.tls

import javax.net.ssl.SSLSocket

import okhttp3.Protocol

interface TlsPlatform {
    fun isTlsCapable(sslSocket: SSLSocket): Boolean
    fun supportsAlpn(): Boolean
    /**
     * Returns null when no protocol was selected.
     */
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
    fun configureProtocols(sslSocket: SSLSocket, host: String, protocols: List<Protocol>)
}
