/*
 * Account kind: either a basic account or a trial carrying a name.
 */
package com.oracle.nsforandroid.framework.state

sealed class AccountType {

    object Basic : AccountType()

    data class Trial(val name: String) : AccountType()
}
