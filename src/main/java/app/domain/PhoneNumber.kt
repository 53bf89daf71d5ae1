package app.domain

/**
 * A phone number to call or text.
 */
data class PhoneNumber(val value: String)
