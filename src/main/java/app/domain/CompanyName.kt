package app.domain

/**
 * The display name of a company account.
 */
data class CompanyName(val value: String)
