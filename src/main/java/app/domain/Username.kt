package app.domain

/**
 * The name a user logs in with.
 */
data class Username(val value: String)
