package start

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The program's start as a device runs it: the launcher activity, the EULA, the login screen. */
@RunWith(RobolectricTestRunner::class)
class StartupFlowTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()

    @After
    fun stopServer() = server.stop()

    @Test
    fun `a fresh start shows the EULA, accepting it the login screen, and a restart goes straight to login`() {
        device.launch()
        assertTrue(device.texts().toString(), "I agree" in device.texts())

        device.perform("tap I agree")
        assertTrue(device.texts().toString(), "Log in" in device.texts())

        device.perform("restart")
        assertTrue(device.texts().toString(), "Log in" in device.texts())
        assertFalse("I agree" in device.texts())
    }

    @Test
    fun `declining the EULA leaves the login screen unreached`() {
        device.launch()
        device.perform("tap I disagree")
        println("DECLINE " + device.texts())
        assertFalse("Log in" in device.texts())
    }
}
