/*
 * Company identity: an identifier paired with a display name.
 */
package com.oracle.nsforandroid.framework.state

data class Company(
    val id: String,
    val name: String
)
