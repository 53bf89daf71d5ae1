package start

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Time and calendar jobs from the start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TimeJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()
    /**
     * A getter, so each read fetches the Application of the running test rather than one captured
     * when the instance was built.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun acceptEula() {
        // Every test starts on the login screen, past the EULA, since accepting leads there as
        // StartupFlowTest shows.
        device.launch()
        device.perform("tap I agree")
    }

    @After
    fun stopServer() = server.stop()

    private fun texts() = device.texts()

    /** The time the timer screen shows, as "00" + ":00:05". */
    private fun shownTime() = texts()[1] + texts()[2]

    /**
     * The newest notification is taken as the last one the shadow holds; last() throws if none has
     * been posted yet.
     */
    private fun latestNotification(): Notification =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()

    /**
     * Action titles are CharSequence, so they are turned into String to compare with lists of
     * strings.
     */
    private fun Notification.actionTitles() = actions.map { it.title.toString() }

    @Test
    fun `a time entry opened from the timer that the notification opened stays shown when the device turns`() {
        // Logs one run with a memo, starts a second run, leaves the app and comes back through the
        // notification; the entry opened from its list must survive rotation.
        device.perform("tap Start timer")
        device.perform("tap #Timer_Button_RunPause")
        device.perform("type Memo Harbor survey")
        device.perform("wait 1200")
        device.perform("tap #Timer_Button_StopSave")
        device.perform("tap #Timer_Button_RunPause")
        device.perform("back")
        device.perform("notification")
        tapRow("Harbor survey")
        device.perform("rotate")
        assertTrue(texts().toString(), "Original time entry" in texts())
    }

    @Test
    fun `the timer from the login screen starts, pauses, resumes and saves its run with the memo`() {
        device.perform("tap Start timer")
        // A fresh timer has no logged times, so the empty-list text shows.
        assertTrue(texts().toString(), "No time entries" in texts())
        device.perform("tap #Timer_Button_RunPause")
        device.perform("wait 2200")
        assertTrue(texts().toString(), "Stop and save" in texts())
        // After the wait the running display must have moved off zero.
        assertNotEquals("00:00:00", shownTime())
        device.perform("tap Pause")
        val paused = shownTime()
        assertTrue(texts().toString(), "Save" in texts())
        device.perform("wait 1200")
        // A paused timer keeps its shown time across the wait.
        assertEquals(paused, shownTime())
        device.perform("tap Start")
        device.perform("type Memo Harbor survey")
        device.perform("wait 1200")
        // Once resumed, the display moves on from the paused value.
        assertNotEquals(paused, shownTime())
        device.perform("tap #Timer_Button_StopSave")
        device.perform("wait 1000")
        // Stop and save resets the display to zero and lists the run under its memo, in place of
        // the empty-list text.
        assertEquals(texts().toString(), "00:00:00", shownTime())
        assertTrue(texts().toString(), "Harbor survey" in texts())
        assertFalse(texts().toString(), "No time entries" in texts())
    }

    @Test
    fun `the timer's notification pauses, starts, takes a memo and saves the run`() {
        device.perform("tap Start timer")
        device.perform("tap #Timer_Button_RunPause")
        // While the timer runs, the notification offers Pause first; once paused, that slot
        // becomes Start, as the next check shows.
        assertEquals(listOf("Pause", "Save", "Memo"), latestNotification().actionTitles())
        device.perform("notification Pause")
        assertTrue(texts().toString(), "Save" in texts())
        assertEquals(listOf("Start", "Save", "Memo"), latestNotification().actionTitles())
        device.perform("notification Start")
        assertTrue(texts().toString(), "Stop and save" in texts())
        device.perform("notification Memo Pier lights")
        device.perform("notification Save")
        // Saving from the notification resets the display, as saving on screen does, and lists the
        // memo given through the notification.
        assertEquals(texts().toString(), "00:00:00", shownTime())
        assertTrue(texts().toString(), "Pier lights" in texts())
    }

    @Test
    fun `a running timer and its memo survive a restart`() {
        device.perform("tap Start timer")
        device.perform("tap #Timer_Button_RunPause")
        device.perform("type Memo Dock check")
        // The two taps pause and resume the timer, so it is running again when the restart comes.
        device.perform("tap #Timer_Button_RunPause")
        device.perform("tap #Timer_Button_RunPause")
        device.perform("wait 1200")
        device.perform("restart")
        device.perform("tap Start timer")
        device.perform("wait 1200")
        // After the restart the timer must still be running, keep its memo and show elapsed time.
        assertTrue(texts().toString(), "Stop and save" in texts())
        assertTrue(texts().toString(), "Dock check" in texts())
        assertNotEquals("00:00:00", shownTime())
    }

    /** Taps the list row that shows [text]: the nearest clickable view holding it. */
    private fun tapRow(text: String) {
        device.perform("tap $text")
        // The pause lets the tapped row's screen open before the caller continues.
        device.perform("wait 500")
    }

    @Test
    fun `a logged time opens from the timer's list in the time entry detail`() {
        device.perform("tap Start timer")
        device.perform("tap #Timer_Button_RunPause")
        device.perform("type Memo Harbor survey")
        device.perform("wait 1200")
        device.perform("tap #Timer_Button_StopSave")
        tapRow("Harbor survey")
        device.perform("wait 1000")
        assertTrue(texts().toString(), "Original time entry" in texts())
        assertTrue(texts().toString(), "Harbor survey" in texts())
        // The entry must show the memo and the duration text 00:01 that the run was logged with.
        assertTrue(texts().toString(), "00:01" in texts())
    }

    @Test
    fun `a logged time's memo and duration are edited and saved from its time entry, then the time is deleted`() {
        device.perform("tap Start timer")
        device.perform("tap #Timer_Button_RunPause")
        device.perform("type Memo Harbor survey")
        device.perform("wait 1200")
        device.perform("tap #Timer_Button_StopSave")
        tapRow("Harbor survey")
        // Replaces the memo Harbor survey with Pier walk, which the list check after saving
        // confirms.
        device.perform("type \"Harbor survey\" Pier walk")
        // Tapping the duration row leads to setting it: the time command and OK set 1:30, which
        // the list then shows as 01:30.
        tapRow("00:01")
        device.perform("time 1:30")
        device.perform("tap OK")
        device.perform("menu #save")
        device.perform("wait 1000")
        assertTrue(texts().toString(), "Pier walk" in texts() && "01:30" in texts())
        assertFalse(texts().toString(), "Harbor survey" in texts())
        tapRow("Pier walk")
        device.perform("menu #delete")
        device.perform("wait 1000")
        // Deleting asks for confirmation; after Yes the only logged time is gone and the
        // empty-list text returns.
        device.perform("tap Yes")
        device.perform("wait 1000")
        assertTrue(texts().toString(), "No time entries" in texts())
    }
}
