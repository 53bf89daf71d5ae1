package app.domain

/**
 * An e-mail address, such as the recipient of a mail action.
 */
data class EmailAddress(val value: String)
