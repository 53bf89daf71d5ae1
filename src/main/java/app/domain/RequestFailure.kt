package app.domain

/**
 * A remote call failed; the cause is not kept.
 */
object RequestFailure : ScopedEndpoint()
