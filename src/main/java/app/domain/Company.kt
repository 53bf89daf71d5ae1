/*
 * Pairs a validated company identifier with its name as one value.
 */
package app.domain

data class Company (val id: CompanyId, val name: CompanyName)
