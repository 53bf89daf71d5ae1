/*
 * Checks the time and calendar screens of a logged-in user on a tall 400 by 2400 dp screen. Each
 * test drives the app with Start's commands and then checks the screen texts, the time entries and
 * the calendar book the server holds for the account. Each test logs in before and stops the
 * server after. Where no command reaches a control, helpers act on views directly: menu invokes a
 * toolbar item, choose clicks a row of the latest dialog's list, and the time form's save script
 * runs through evaluateJavascript.
 */
package start

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.Toolbar
import com.talbemex.nsforandroid.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.CalendarApi
import server.StandInServer
import server.TimeApi
import server.TimeEntry
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/** Time and calendar jobs of a logged-in user (time report, My Time, calendar), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CalendarJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()
    private val anna get() = server.data.account("anna.berg@harborlights.example")!!

    @Before
    fun logIn() = device.logIn("anna.berg@harborlights.example", "Tulip-42-Meadow")

    @After
    fun stopServer() = server.stop()

    private fun texts() = device.texts()

    /**
     * A hidden view ends the walk of its whole subtree, so every view this yields is shown.
     */
    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun shown() = views(device.current()!!.window.decorView)

    /** Chooses the toolbar menu's item [id], as its action button or the overflow menu does. */
    private fun menu(id: Int) {
        (shown().filterIsInstance<Toolbar>().mapNotNull { it.menu.findItem(id) }.first() as MenuItemImpl).invoke()
        device.perform("wait 1500")
    }

    /** Chooses [label] in the list of the dialog that shows. */
    private fun choose(label: String) {
        val list = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().first()
        // Only rows laid out as children of the list are searched, so the label must be on screen;
        // the click position comes from the row view and not from the child index.
        val row = (0 until list.childCount).map(list::getChildAt).first { row -> views(row).any { it is TextView && it.text.toString() == label } }
        list.performItemClick(row, list.getPositionForView(row), 0)
        device.perform("wait 2000")
    }

    private fun openDrawerItem(label: String) {
        device.openDrawer()
        device.tapDrawer(label)
        device.perform("wait 2500")
    }

    @Test
    fun `a logged time is reported to the server through the time entry form it opens`() {
        openDrawerItem("Timer")
        // The steps run the timer with a memo, stop and save it, open the saved time by its memo
        // and choose Create, which opens a web form.
        device.perform("tap #Timer_Button_RunPause")
        device.perform("type Memo Harbor survey")
        device.perform("wait 1200")
        device.perform("tap #Timer_Button_StopSave")
        device.perform("tap Harbor survey")
        device.perform("wait 1000")
        device.perform("tap Create")
        device.perform("wait 2500")
        // The form is a WebView, so its save() script is called directly; afterwards some text
        // must contain saved, and the server must hold an entry with the memo dated today.
        shown().filterIsInstance<WebView>().first().evaluateJavascript("save()", null)
        device.perform("wait 2500")
        assertTrue(texts().toString(), texts().any { "saved" in it })
        assertTrue(TimeApi.entries(anna).any { it.memo == "Harbor survey" && it.date == java.time.LocalDate.now() })
    }

    @Test
    fun `My Time shows the week's time entries from the server`() {
        // An entry added straight into the server's list for today must show next to the entry the
        // server already had.
        TimeApi.entries(anna).add(TimeEntry(9001, java.time.LocalDate.now(), 2.5, "Pier inspection", null, 1))
        openDrawerItem("My Time")
        assertTrue(texts().toString(), "Supplier call" in texts())
        assertTrue(texts().toString(), "Pier inspection" in texts())
        device.perform("tap Previous week")
        device.perform("wait 1500")
        // The total of 8:00 for the previous week comes from entries the server held before the
        // test.
        assertTrue(texts().toString(), "Total 8:00" in texts())
    }

    @Test
    fun `the calendar shows the week's events and declines one on the server`() {
        openDrawerItem("Calendar")
        assertTrue(texts().toString(), "Weekly planning" in texts())
        // device.row finds the event's row, and its long click opens the dialog whose list choose
        // reads.
        device.row("Weekly planning")!!.performLongClick()
        device.perform("wait 500")
        choose("Decline")
        val planning = CalendarApi.book(anna).activities.first { it.title == "Weekly planning" }
        // planning is the server's own object, so the loop rereads its response after each 500 ms
        // wait, for up to five seconds in all.
        repeat(10) { if (planning.response != "DECLINED") device.perform("wait 500") }
        assertEquals("DECLINED", planning.response)
    }

    @Test
    fun `New activity offers a day of the shown week, and an event saved through its form shows in that week`() {
        openDrawerItem("Calendar")
        menu(R.id.add)
        // The Sunday on or before today starts the week, so a Wednesday maps to the Sunday three
        // days earlier. The seven days from that Sunday are then tried in order, and the first
        // whose label in the US form EEE, MMM d shows on screen is the offered day.
        val sunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        val offered = (0L..6L).map(sunday::plusDays).first { DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US).format(it) in texts() }
        listOf("tap Event", "wait 1500", "type title Harbor safety drill", "tap Save", "wait 1500", "back", "wait 2000").forEach(device::perform)
        assertTrue(texts().toString(), "Harbor safety drill" in texts())
        // The event was saved with only a title, so its date on the server must be the day the
        // form offered.
        assertEquals(offered, CalendarApi.book(anna).activities.first { it.title == "Harbor safety drill" }.date)
    }

    @Test
    fun `calendar settings leave out an activity type, and keep it`() {
        openDrawerItem("Calendar")
        assertTrue(texts().toString(), "Send quarterly report" in texts())
        // Tapping Task in the settings leaves tasks out, so the task disappears from the week
        // while the event stays. Opening the settings again and going back checks that the choice
        // was kept.
        menu(R.id.customize)
        device.perform("tap Task")
        device.perform("back")
        device.perform("wait 2000")
        assertTrue(texts().toString(), "Weekly planning" in texts())
        assertFalse(texts().toString(), "Send quarterly report" in texts())
        menu(R.id.customize)
        device.perform("back")
        device.perform("wait 2000")
        assertFalse(texts().toString(), "Send quarterly report" in texts())
    }

    @Test
    fun `calendar settings add a colleague's calendar and switch the week to it`() {
        openDrawerItem("Calendar")
        menu(R.id.customize)
        device.perform("tap Add calendar")
        device.perform("wait 1500")
        // The colleague is tapped twice, once in the list that Add calendar opens and once in the
        // settings, after which the week shows that calendar's events in place of the user's own.
        device.perform("tap Carla Diaz")
        device.perform("wait 1500")
        device.perform("tap Carla Diaz")
        device.perform("back")
        device.perform("wait 2000")
        assertTrue(texts().toString(), "Budget review" in texts())
        assertFalse(texts().toString(), "Weekly planning" in texts())
    }
}
