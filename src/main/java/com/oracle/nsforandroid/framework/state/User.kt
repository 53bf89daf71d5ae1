/*
 * User account: an email address plus a basic or trial account type.
 */
package com.oracle.nsforandroid.framework.state

data class User(
    val email: String,
    val accountType: AccountType
)
