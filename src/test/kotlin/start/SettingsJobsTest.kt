package start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** Settings and about jobs from the start, reached through the drawer, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()

    @Before
    fun logIn() {
        device.logIn("anna.berg@harborlights.example", "Tulip-42-Meadow")
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun `about shows the app and server versions, the user, account and role, and its links`() {
        device.openDrawer()
        device.tapDrawer("About")
        device.perform("wait 2000")
        val texts = device.texts()
        for (shown in listOf("App version", "9.4.0 (635)", "Server version", "2024.2.0", "anna.berg@harborlights.example",
            "TSTDRV1234567", "Administrator", "Privacy policy", "Help", "Contact support", "Visit the answers site")) {
            assertTrue("$shown in $texts", shown in texts)
        }
    }

    @Test
    fun `the drawer's Settings opens the settings screen with reset to defaults`() {
        device.openDrawer()
        device.tapDrawer("Settings")
        device.perform("wait 2000")
        assertTrue(device.texts().toString(), "Reset to defaults" in device.texts())
    }
}
