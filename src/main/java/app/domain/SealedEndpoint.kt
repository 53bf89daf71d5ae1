/*
 * Sealed root of the endpoint hierarchy. It declares no members of its own.
 */
package app.domain

sealed class SealedEndpoint
