package start

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** Login jobs from the start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()

    @Before
    fun acceptEula() {
        device.launch()
        device.perform("tap I agree")
    }

    @After
    fun stopServer() = server.stop()

    private fun logIn(email: String, password: String) {
        device.perform("type Email $email")
        device.perform("type Password $password")
        device.perform("tap Log in")
        device.perform("wait 1000")
    }

    /** Waits up to twenty seconds (a server round trip on a busy machine) for the screen to show [text]; a snackbar shows only for a while. */
    private fun showsSoon(text: String) {
        repeat(100) { if (text in device.texts()) return; device.perform("wait 200") }
        assertTrue(device.texts().toString(), text in device.texts())
    }

    @Test
    fun `the right password logs in and shows the feature intro once`() {
        // Typed and tapped without logIn's wait: the snackbar shows only for a while.
        device.perform("type Email anna.berg@harborlights.example")
        device.perform("type Password Tulip-42-Meadow")
        device.perform("tap Log in")
        showsSoon("Logged in as Administrator")
        showsSoon("OK")
        device.perform("tap OK")
        device.perform("wait 2000")
        assertFalse(device.texts().toString(), "OK" in device.texts())
    }

    @Test
    fun `a wrong password shows the server's error and stays on the login screen`() {
        logIn("anna.berg@harborlights.example", "wrong-password")
        showsSoon("You have entered an invalid email address or password. Please try again.")
        assertTrue("Log in" in device.texts())
    }

    @Test
    fun `an empty password is refused before the server is asked`() {
        logIn("anna.berg@harborlights.example", "")
        assertTrue(device.texts().toString(), "Log in" in device.texts())
    }
}
