/*
 * Wraps a company identifier; construction throws IllegalArgumentException for an empty or
 * whitespace-only string.
 */
package app.domain

data class CompanyId (val value: String) {
    init { require(value.isNotBlank()) }
}
