/*
 * Describes a role; the entity role id and descriptor may be null, while hash and name may not.
 */
package app.domain

data class Role(val entityRoleId: String?,
                val descriptor: RoleDescriptor?,
                val hash: String,
                val name: String)
