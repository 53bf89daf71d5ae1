package app.domain

/**
 * The host name of an endpoint.
 */
data class Host(val value: String)
