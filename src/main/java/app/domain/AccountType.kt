/*
 * Sealed account kind: a free account, or a trial carrying a name.
 */
package app.domain

sealed class AccountType {
    object Free: AccountType()
    data class Trial(val name: String): AccountType()
}
