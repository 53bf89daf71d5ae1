package app.domain

/**
 * A call failed for any reason other than the network.
 */
object UnexpectedError : ScopedEndpoint()
