package app.domain

/**
 * Identifies a role when it has no entity role id.
 */
data class RoleDescriptor(val value: String)
