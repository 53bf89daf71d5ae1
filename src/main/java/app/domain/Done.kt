/*
 * Stateless singleton subtype of SealedEndpoint, with no members of its own.
 */
package app.domain

object Done: SealedEndpoint()
