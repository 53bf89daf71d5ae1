/*
 * Tests login sessions across app starts: remember me with a biometric prompt, logging out, a
 * session ended by the server, single sign-on through the sign-on page's cookie, and a role
 * switch. There is no @Before, so each test either launches and accepts the EULA itself or uses
 * the device's logIn helper. The server's session data is read directly to check the session
 * state, and changed directly to force it.
 */
package start

import android.webkit.CookieManager
import android.widget.TextView
import biometric.ShadowBiometricPrompt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LoginPages
import server.StandInServer

/** Session jobs from the start (remember me, logout, an ended session, single sign-on, role change), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()
    /**
     * This is a getter and not a stored value, so the account is looked up again on each use.
     */
    private val anna get() = server.data.account("anna.berg@harborlights.example")!!

    @After
    fun stopServer() = server.stop()

    /**
     * Polls up to 100 times, 200 ms apart, and returns as soon as the text shows; the final assert
     * fails with the shown texts only when the text never appeared.
     */
    private fun showsSoon(text: String) {
        repeat(100) { if (text in device.texts()) return; device.perform("wait 200") }
        assertTrue(device.texts().toString(), text in device.texts())
    }

    @Test
    fun `a login with remember me is remembered and a restart logs in after the biometric prompt`() {
        device.launch()
        device.perform("tap I agree")
        device.perform("type Email anna.berg@harborlights.example")
        device.perform("type Password Tulip-42-Meadow")
        device.perform("tap Remember me")
        device.perform("tap Log in")
        showsSoon("Use biometrics")
        device.perform("tap Use biometrics")
        showsSoon("OK")
        device.perform("tap OK")
        device.perform("restart")
        showsSoon("Mobile dashboard")
        // Two prompts are counted, one from the login and one from the restart.
        assertEquals(2, ShadowBiometricPrompt.prompts.size)
    }

    @Test
    fun `log out in the drawer ends the session and shows the login screen`() {
        device.logIn("anna.berg@harborlights.example", "Tulip-42-Meadow")
        device.openDrawer()
        device.tapDrawer("Log Out")
        showsSoon("Log in")
        // Logging out must also leave the account with no server sessions, not just change the
        // screen.
        assertTrue(server.data.sessionsOf(anna).isEmpty())
    }

    @Test
    fun `a call the server answers with 401 goes back to the login screen`() {
        device.logIn("anna.berg@harborlights.example", "Tulip-42-Meadow")
        // Ending every session on the server makes the app's next call get a 401.
        server.data.sessionsOf(anna).forEach { server.data.endSession(it.token) }
        device.perform("tap Expense Reports")
        showsSoon("Log in")
    }

    @Test
    fun `single sign-on with the account id logs in through the company's sign-on page`() {
        device.launch()
        device.perform("tap I agree")
        device.perform("tap Single sign-on")
        device.perform("tap Account ID help")
        showsSoon("Your administrator can tell you your account ID.")
        device.perform("tap Got it")
        device.perform("type \"Account ID\" TSTDRV1234567")
        device.perform("tap Check account ID")
        showsSoon("Harbor Lights Trading")
        device.perform("tap Change account ID")
        assertTrue(device.texts().toString(), "TSTDRV1234567" in device.texts() && device.row("Check account ID") != null)
        // Anna signed in at her company's sign-on page before: its session cookie is in the browser.
        server.data.idpSessions["idp-anna"] = anna
        // The cookie is set for the server's SAML path, so the sign-on page finds an existing
        // sign-on session and needs no form.
        CookieManager.getInstance().setCookie(server.baseUrl + LoginPages.SAML_PATH, "${LoginPages.IDP_COOKIE}=idp-anna")
        device.perform("tap Continue")
        showsSoon("Logged in as Administrator")
    }

    @Test
    fun `change role in the drawer switches the session to the role chosen on the role page`() {
        device.logIn("anna.berg@harborlights.example", "Tulip-42-Meadow")
        device.openDrawer()
        // The row names the role, with the company below it.
        assertEquals("Administrator", device.row("Harbor Lights Trading")!!.findViewById<TextView>(resources.R.id.label).text.toString())
        device.perform("tap Harbor Lights Trading")
        // Waits up to twenty times 300 ms until some text contains "Choose a role"; the check
        // matches part of a text.
        repeat(20) { if (device.texts().none { "Choose a role" in it }) device.perform("wait 300") }
        device.perform("tap Employee Center")
        // single requires exactly one session for the account, so the role switch must leave one
        // session and not add a second.
        repeat(40) { if (server.data.sessionsOf(anna).single().role.name != "Employee Center") device.perform("wait 300") }
        assertEquals("Employee Center", server.data.sessionsOf(anna).single().role.name)
        device.openDrawer()
        showsSoon("Employee Center")
    }
}
