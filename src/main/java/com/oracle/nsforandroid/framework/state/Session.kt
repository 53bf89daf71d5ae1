/*
 * Signed-in state bundling the user, role, company and server location.
 */
package com.oracle.nsforandroid.framework.state

data class Session(
    val user: User,
    val role: Role,
    val company: Company,
    val server: ServerLocation
)
