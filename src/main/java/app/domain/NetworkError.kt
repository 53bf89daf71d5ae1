package app.domain

/**
 * A call failed because the server could not be reached.
 */
object NetworkError : ScopedEndpoint()
