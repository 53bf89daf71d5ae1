/*
 * Declares the single DefaultEndpoint instance of the sealed ScopedEndpoint hierarchy.
 */
package app.domain

object DefaultEndpoint : ScopedEndpoint()
