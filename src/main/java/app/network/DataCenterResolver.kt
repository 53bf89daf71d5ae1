/*
 * Chooses the endpoint for network calls, taking the current session's data center first.
 */
package app.network

import app.domain.Endpoint
import app.domain.EndpointUrl
import app.domain.Session
import javax.inject.Provider

class DataCenterResolver {
    /**
     * Data center used when there is no session.
     */
    lateinit var defaultDataCenter : DataCenterProvider
    lateinit var sessionProvider : Provider<Session?>

    /**
     * Falls back to defaultDataCenter when the provider returns no session or the session's data
     * center is null. sessionProvider must be assigned before this is called.
     */
    fun resolveDataCenter(): Endpoint {
        val dataCenter = sessionProvider.get()?.dataCenter
        return dataCenter ?:defaultDataCenter.dataCenter
    }

    fun getEndpoint(): EndpointUrl = resolveDataCenter().url
}
