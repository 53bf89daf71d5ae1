package app.domain

/**
 * A postal address to show on a map.
 */
data class PostalAddress(val value: String)
