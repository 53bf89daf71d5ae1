package app.domain

/**
 * A postal address, such as the one a map action shows.
 */
data class PostalAddress(val value: String)
