package app.domain

/**
 * The scheme of an endpoint, such as https.
 */
data class Scheme(val value: String)
