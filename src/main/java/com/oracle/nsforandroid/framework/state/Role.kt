/*
 * Role with an identifier, a display name and a hash string.
 */
package com.oracle.nsforandroid.framework.state

data class Role(
    val id: String,
    val name: String,
    val hash: String
)
