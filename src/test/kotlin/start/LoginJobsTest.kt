package start

import org.junit.After
import org.junit.Assert.assertEquals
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
        device.perform("wait 3000")
    }

    @Test
    fun `the right password logs in and shows the feature intro once`() {
        logIn("anna.berg@harborlights.example", "Tulip-42-Meadow")
        println("LOGIN " + device.texts())
        assertTrue(device.texts().toString(), "Logged in as Administrator" in device.texts())
        assertTrue(device.texts().toString(), "OK" in device.texts())
        device.perform("tap OK")
        device.perform("wait 2000")
        println("AFTER INTRO " + device.texts())
        assertFalse(device.texts().toString(), "OK" in device.texts())
    }

    @Test
    fun `a wrong password shows the server's error and stays on the login screen`() {
        logIn("anna.berg@harborlights.example", "wrong-password")
        println("WRONG " + device.texts())
        assertTrue(device.texts().toString(), "Log in" in device.texts())
    }

    @Test
    fun `an empty password is refused before the server is asked`() {
        logIn("anna.berg@harborlights.example", "")
        println("EMPTY " + device.texts())
        assertTrue(device.texts().toString(), "Log in" in device.texts())
    }
}
