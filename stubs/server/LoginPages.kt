/*
 * Stand-in for the back-end server's login pages (part of the StandInServer stand-in): the
 * credentials page, the company-id (SAML) look-up and its sign-in page, role change, password
 * reset and logout. The login pages answer the app's web view through its SP_Invoker bridge:
 * SP_Invoker.Invoke("SP.fetchEvent", JSON.stringify({command: "authSuccess" | "authError" | "notify", data: {…}})).
 */
package server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.add
import java.time.Instant
import java.util.UUID

object LoginPages : Feature {
    const val CREDENTIALS_PATH = "/app/login/secure/mobilelogin.nl"
    const val SAML_PATH = "/app/login/saml/mobilesaml.nl"
    const val ROLE_LIST_PATH = "/app/login/secure/rolelist.nl"
    const val IDP_COOKIE = "SAML_IDP"
    const val INVALID_LOGIN = "You have entered an invalid email address or password. Please try again."

    override fun install(server: StandInServer) {
        server.page(CREDENTIALS_PATH) { call -> signIn(call, null) }
        server.page(SAML_PATH) { call ->
            val company = call.param("c")?.let(call.server.data::company)
            if (company == null) Reply.text("Unknown company", 404) else signIn(call, company)
        }
        server.page("/rest/logininfo/saml") { call -> loginInfo(call) }
        server.page(ROLE_LIST_PATH) { call -> changeRole(call) }
        server.page("/app/login/preparepwdreset.nl") { call -> preparePasswordReset(call) }
        server.page("/pages/nllogout.jsp") { call ->
            call.session?.let { call.server.data.endSession(it.token) }
            Reply.html("<html><body>You have been logged out.</body></html>").withoutSessionCookie()
        }
    }

    /**
     * Without credentials the sign-in form; with them authSuccess and a new session, or authError.
     * The company (SAML) page keeps its own sign-on session, so a user it knows is signed in at once.
     */
    private fun signIn(call: Call, company: Company?): Reply {
        val email = call.param("email")
        val password = call.param("password")
        val known = call.cookies[IDP_COOKIE]?.let(call.server.data.idpSessions::get)?.takeIf { company != null && it.company === company }
        if (email == null && password == null && known != null) return newSession(call, known)
        if (email == null && password == null) return signInForm(call.path + (company?.let { "?c=${it.id}" } ?: ""))
        if (email.isNullOrBlank() || password.isNullOrEmpty()) {
            return fetchEventPage("notify", buildJsonObject { put("msg", "HttpBadRequest") })
        }
        val account = call.server.data.authenticate(email, password)
            ?.takeIf { company == null || it.company === company }
            ?: return authError(INVALID_LOGIN)
        val reply = newSession(call, account)
        if (company == null) return reply
        val token = UUID.randomUUID().toString()
        call.server.data.idpSessions[token] = account
        return reply.withHeader("Set-Cookie", "$IDP_COOKIE=$token; Path=$SAML_PATH; HttpOnly")
    }

    private fun newSession(call: Call, account: Account): Reply {
        call.session?.let { call.server.data.endSession(it.token) }
        val session = call.server.data.openSession(account)
        return authSuccess(call, session).withSessionCookie(session.token)
    }

    /** A logged-in user's roles to choose from; the one chosen (role=id) becomes the session's role. */
    private fun changeRole(call: Call): Reply {
        val session = call.session ?: return fetchEventPage("notify", buildJsonObject { put("msg", "HttpUnauthorized") })
        val roles = session.account.roles
        session.role = call.param("role")?.toIntOrNull()?.let { id -> roles.firstOrNull { it.id == id } }
            ?: return Reply.html(
                "<!DOCTYPE html><html><head><title>Choose a role</title></head><body><h1>Choose a role</h1><ul>" +
                    roles.joinToString("") { role ->
                        "<li><a href=\"$ROLE_LIST_PATH?role=${role.id}\">${escape(role.name)}</a>${if (role == session.role) " (current)" else ""}</li>"
                    } + "</ul></body></html>"
            )
        return authSuccess(call, session)
    }

    private fun loginInfo(call: Call): Reply {
        val id = call.param("c").orEmpty()
        val company = call.server.data.company(id)
            ?: return Reply.json(buildJsonObject {
                putJsonObject("error") {
                    put("code", "INVALID_COMPANY_ID")
                    put("message", "The account ID $id is not valid for single sign-on.")
                }
            }, 400)
        return Reply.json(buildJsonObject {
            put("companyName", company.name)
            put("loginUrl", "$SAML_PATH?c=${company.id}")
        })
    }

    private fun preparePasswordReset(call: Call): Reply {
        val account = call.param("email")?.let(call.server.data::account)
            ?: return Reply.text("Unknown email address", 400)
        // This stub sends no email, unlike a real password reset, which mails the user a reset
        // link. It only adds the current time to the account's passwordResets, yet it still
        // replies that an email was sent.
        account.passwordResets += Instant.now()
        return Reply.text("A password reset email has been sent.")
    }

    private fun authSuccess(call: Call, session: Session): Reply {
        val account = session.account
        return fetchEventPage("authSuccess", buildJsonObject {
            put("account", account.email)
            put("hash", account.hash(session.role))
            put("roleName", session.role.name)
            put("companyId", account.company.id)
            put("companyName", account.company.name)
            put("wasPasswordChanged", false)
            put("dataCenterUrl", call.server.baseUrl)
            put("accountType", account.company.accountType)
            put("entityRoleId", "${account.id}~${session.role.id}")
            put("preferredRoleDescriptor", "${account.company.id}~${session.role.id}")
        })
    }

    private fun authError(message: String) = fetchEventPage("authError", buildJsonObject {
        putJsonArray("error") { add(message) }
    })

    private fun signInForm(action: String) = Reply.html(
        """<!DOCTYPE html><html><head><title>Sign in</title></head><body>
        |<form method="post" action="$action">
        |<input type="email" name="email"><input type="password" name="password"><button type="submit">Log In</button>
        |</form></body></html>""".trimMargin()
    )
}

/** A page whose script hands {command, data} to the app's SP_Invoker bridge as an SP.fetchEvent. */
fun fetchEventPage(command: String, data: JsonElement): Reply = Reply.html(
    """<!DOCTYPE html><html><head><title>$command</title></head><body><script>
    |SP_Invoker.Invoke("SP.fetchEvent", JSON.stringify({command: "$command", data: ${data.toString().replace("</", "<\\/")}}));
    |</script></body></html>""".trimMargin()
)
