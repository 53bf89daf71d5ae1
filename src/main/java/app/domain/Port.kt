package app.domain

/**
 * The port of an endpoint.
 */
data class Port(val value: Int)
