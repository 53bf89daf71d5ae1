/*
 * Holds an endpoint version string that may be null.
 */
package app.domain

data class EndpointVersion(
    val value: String?
)
