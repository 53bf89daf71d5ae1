/*
 * Drives the app with Start's text commands (launch, tap, type, wait, restart) and then checks
 * both the screen texts and the account data held by the server that Start.prepare returns. JUnit
 * builds a new instance for each test, so each test gets its own device and server, and stopServer
 * stops that server afterwards. The account properties are getters, so each assertion reads the
 * server's data as it is at that moment.
 */
package start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** Account jobs from the start (EULA agreement, reset password, known user), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()
    private val anna get() = server.data.account("anna.berg@harborlights.example")!!
    private val ben get() = server.data.account("ben.okafor@harborlights.example")!!

    @After
    fun stopServer() = server.stop()

    /**
     * The shared login path: accept the EULA, fill in both fields, log in, then wait three seconds
     * for the login round trip.
     */
    private fun startAndLogIn(email: String, password: String) {
        device.launch()
        device.perform("tap I agree")
        device.perform("type Email $email")
        device.perform("type Password $password")
        device.perform("tap Log in")
        device.perform("wait 3000")
    }

    @Test
    fun `declining the EULA shows the warning dialog`() {
        device.launch()
        device.perform("tap I disagree")
        assertTrue(device.texts().toString(), device.texts().containsAll(listOf("Warning", "You must accept the terms to use the app.")))
    }

    @Test
    fun `the EULA agreement is posted once after the login`() {
        // Even after a further second, only the account that logged in has an agreement, and
        // exactly one.
        startAndLogIn("anna.berg@harborlights.example", "Tulip-42-Meadow")
        device.perform("wait 1000")
        assertEquals(1, anna.legalAgreements.size)
        assertTrue(ben.legalAgreements.isEmpty())
    }

    @Test
    fun `reset password sends the request and returns to login`() {
        device.launch()
        device.perform("tap I agree")
        device.perform("tap Reset password")
        device.perform("type Email ben.okafor@harborlights.example")
        device.perform("tap #reset_password_request")
        device.perform("wait 2000")
        // The reset confirmation shows whether or not the email is known, so the server's recorded
        // reset is what proves the request was sent.
        assertTrue(device.texts().toString(), "If the email is known, you will get a message to reset your password." in device.texts())
        assertEquals(1, ben.passwordResets.size)
        device.perform("tap OK")
        assertTrue(device.texts().toString(), "Log in" in device.texts())
    }

    @Test
    fun `the known user's card shows after a restart and forget clears it`() {
        startAndLogIn("ben.okafor@harborlights.example", "Granite-7-River")
        device.perform("tap OK")
        // After the restart, the card shows the email from the earlier login; forgetting the card
        // must remove that email and leave the Log in button.
        device.perform("restart")
        device.perform("wait 1500")
        assertTrue(device.texts().toString(), "ben.okafor@harborlights.example" in device.texts())
        device.perform("tap #known_user_forget_button")
        device.perform("wait 1000")
        assertFalse(device.texts().toString(), "ben.okafor@harborlights.example" in device.texts())
        assertTrue("Log in" in device.texts())
    }
}
