/*
 * Stand-in for the back-end server's accounts (part of the StandInServer stand-in): companies,
 * users with passwords and roles, and the sessions opened by logging in, all in memory.
 */
package server

import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** accountType as the login page reports it: PRODUCTION, or SANDBOX / RELEASEPREVIEW / DEVELOPMENT. */
class Company(val id: String, val name: String, val accountType: String)

/** center: the kind of role, which decides its menus and forms (see InitApi). */
class Role(val id: Int, val name: String, val center: String, val permissions: Set<String>)

class Account(
    val id: Int,
    val email: String,
    @Volatile var password: String,
    val company: Company,
    val roles: List<Role>,
    val locale: String = "en_US",
) {
    /** Times at which the user agreed to the legal statement (Logging, reportLegalStatementAgreement). */
    val legalAgreements: MutableList<Instant> = CopyOnWriteArrayList()
    /** Times at which a password reset was asked for this account. */
    val passwordResets: MutableList<Instant> = CopyOnWriteArrayList()

    fun hash(role: Role) = "${company.id}~$id~${role.id}~N"
}

class Session(val token: String, val account: Account, @Volatile var role: Role)

class StandInData(val companies: List<Company>, val accounts: List<Account>) {
    private val sessions = ConcurrentHashMap<String, Session>()

    /** Single sign-on sessions of the company login page (cookie SAML_IDP): token to account. */
    val idpSessions = ConcurrentHashMap<String, Account>()
    private val random = SecureRandom()

    fun company(id: String): Company? = companies.firstOrNull { it.id.equals(id, ignoreCase = true) }

    fun account(email: String): Account? = accounts.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    /** The account when the password is right, else null. */
    fun authenticate(email: String, password: String): Account? = account(email)?.takeIf { it.password == password }

    fun openSession(account: Account, role: Role = account.roles.first()): Session {
        val bytes = ByteArray(24).also(random::nextBytes)
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        return Session(token, account, role).also { sessions[token] = it }
    }

    fun session(token: String): Session? = sessions[token]

    fun endSession(token: String) {
        sessions.remove(token)
    }

    fun sessionsOf(account: Account): List<Session> = sessions.values.filter { it.account === account }

    companion object {
        /** Two companies; one user with two roles, one with one role in a sandbox account. */
        fun seed(): StandInData {
            val harbor = Company("TSTDRV1234567", "Harbor Lights Trading", "PRODUCTION")
            val sandbox = Company("TSTDRV1234567_SB1", "Harbor Lights Trading (Sandbox)", "SANDBOX")
            val admin = Role(3, "Administrator", "ADMIN", setOf("GLOBAL_SEARCH"))
            val employee = Role(15, "Employee Center", "EMPLOYEE", emptySet())
            val sales = Role(1010, "Sales Manager", "SALES", setOf("GLOBAL_SEARCH"))
            return StandInData(
                listOf(harbor, sandbox),
                listOf(
                    Account(101, "anna.berg@harborlights.example", "Tulip-42-Meadow", harbor, listOf(admin, employee)),
                    Account(102, "ben.okafor@harborlights.example", "Granite-7-River", sandbox, listOf(sales)),
                ),
            )
        }
    }
}
