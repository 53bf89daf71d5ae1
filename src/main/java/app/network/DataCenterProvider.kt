/*
 * Exposes one fixed data center endpoint, used by DataCenterResolver when no session provides one.
 */
package app.network

import app.domain.Endpoint

interface DataCenterProvider{
    val dataCenter: Endpoint
}
