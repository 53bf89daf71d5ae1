/*
 * Stateless singleton subtype of ScopedEndpoint, with no members of its own.
 */
package app.domain

object Idle: ScopedEndpoint()
