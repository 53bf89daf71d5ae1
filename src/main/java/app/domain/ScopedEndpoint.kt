/*
 * Sealed middle level of the endpoint hierarchy, under SealedEndpoint and above DefaultEndpoint.
 */
package app.domain

sealed class ScopedEndpoint : SealedEndpoint()
