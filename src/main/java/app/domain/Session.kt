/*
 * Bundles a username with its role, company, account type and data-centre endpoint as one value.
 */
package app.domain

data class Session(val username: Username,
                   val role: Role,
                   val company: Company,
                   val accountType: AccountType,
                   val dataCenter: Endpoint
)
