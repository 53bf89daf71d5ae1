/*
 * Checks the main frame and the dashboards after login: the mobile dashboard's portlets, the
 * drawer, switching to a web dashboard, personalize mode, chart details and reminders. Each test
 * logs in first through Start and stops the server afterwards. Helpers act on views where a text
 * command falls short: menu invokes a toolbar item by its title, portlet walks up from a card's
 * title to the card that holds a view with a given id name, chartSetting clicks by tooltip, and
 * frames advances the main looper while drawing so that animations finish. The file also adds
 * logInAgain to Start for the login screen shown after a restart.
 */
package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.Toolbar
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import android.graphics.Bitmap
import android.graphics.Canvas
import server.StandInServer
import android.widget.TextView
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchMultiGridView
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton

/** The main frame and the dashboard from the start: after login, on the stand-in server's portlets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class DashboardStartJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()

    @Before
    fun logIn() {
        device.logIn("anna.berg@harborlights.example", "Tulip-42-Meadow")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Every read of the texts is printed, so a failing test leaves the screen's contents in its
     * output.
     */
    private fun texts() = device.texts().also { println(it) }

    private fun activity(): Activity = device.current()!!

    /**
     * Skips any toolbar that is not shown and takes the first shown one.
     */
    private fun toolbar(): Toolbar = views(activity().window.decorView).filterIsInstance<Toolbar>().first { it.isShown }

    /** Chooses the toolbar menu's item [label], as its action button or the overflow menu does. */
    private fun menu(label: String) {
        val menu = toolbar().menu
        // The title must match exactly; when none matches, the error lists every title the menu
        // has.
        val item = (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == label }
            ?: error("no menu item $label in ${(0 until menu.size()).map { menu.getItem(it).title }}")
        (item as MenuItemImpl).invoke()
        device.perform("wait 2000")
    }

    /** Taps the toolbar's drawer button and lets the drawer slide open. */
    private fun openDrawer() {
        device.perform("tap Cancel")
        // The drawer slides open over animation frames, so frames must run before isDrawerOpen is
        // read.
        frames()
        val drawer = views(activity().window.decorView).filterIsInstance<DrawerLayout>().first()
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.START))
    }

    /** A second of the display's frames: the clock moves and the screen is drawn, so animations run. */
    private fun frames() {
        val decor = activity().window.decorView
        // Before layout the decor can be zero wide or high, and createBitmap rejects a zero size,
        // so each side is at least 1.
        val canvas = Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        // Thirty steps of 33 ms give 990 ms of looper time, and each step is followed by a draw.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33))
            decor.draw(canvas)
        }
    }

    /** Taps the row (of a showing dialog, else of the screen) that shows [text], as a finger on it does. */
    private fun tapRow(text: String) {
        device.perform("tap $text")
        device.perform("wait 3000")
    }

    /**
     * Includes hidden views, so callers filter on isShown where it matters.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    @Test
    fun `after login the dashboard shows the role's mobile portlets with the server's data`() {
        val texts = texts()
        assertTrue(texts.toString(), "Mobile dashboard" in texts)
        assertTrue(texts.toString(), listOf("Approvals", "Expense Reports", "Expenses", "Outstanding", "Time", "Timer").all { it in texts })
    }

    @Test
    fun `the drawer lists Init's global actions and opens their targets`() {
        openDrawer()
        val drawer = texts()
        assertTrue(drawer.toString(), listOf("Home", "Calendar", "My Time", "Records", "Settings", "Log Out").all { it in drawer })
        // Tapping Calendar must replace both the dashboard and the drawer's entries with the week
        // view.
        tapRow("Calendar")
        frames()
        val calendar = texts()
        assertTrue(calendar.toString(), "Week" in calendar)
        assertFalse(calendar.toString(), "Mobile dashboard" in calendar || "Log Out" in calendar)
    }

    @Test
    fun `switching to a web dashboard shows each of its portlet types with the server's data`() {
        // A click on the toolbar opens the dashboard picker, whose entries include the web
        // dashboards.
        toolbar().performClick()
        device.perform("wait 1000")
        assertTrue("Executive Dashboard" in texts())
        tapRow("Executive Dashboard")
        device.perform("wait 3000")
        val texts = texts()
        // Only the picked dashboard shows: neither the other web dashboard nor the mobile
        // dashboard's Approvals portlet.
        assertTrue(texts.toString(), "Executive Dashboard" in texts && "Sales Dashboard" !in texts && "Approvals" !in texts)
        val portlets = listOf("Key Performance Indicators", "KPI Meters", "KPI Scorecard", "Trend Graphs", "Report Snapshots", "Reminders", "Saved Searches")
        assertTrue(texts.toString(), portlets.all { it in texts })
        assertTrue(texts.toString(), listOf("Billed Sales", "Open Sales Orders View orders", "Customer Phone List").all { it in texts })
    }

    @Test
    fun `personalize mode opens from the menu and closes with the close button`() {
        menu("Personalize")
        assertTrue("Personalize" in texts() && "Mobile dashboard" !in texts())
        device.perform("tap Cancel")
        device.perform("wait 1000")
        assertTrue(texts().toString(), "Mobile dashboard" in texts())
        // The close button is shared by every screen: it no longer holds the dashboard's action.
        assertNull(ToolbarNavigationButton.CLOSE_BUTTON.onClickAction)
    }

    /** Chooses the dashboard [label] in the toolbar title's dashboard picker. */
    private fun switchTo(label: String) {
        toolbar().performClick()
        device.perform("wait 1000")
        tapRow(label)
    }

    /** Taps the view [id] (action label or icon) of the portlet card titled [title]. */
    private fun portlet(title: String, id: String) {
        var card: View? = views(activity().window.decorView).first { it is TextView && it.isShown && it.text.toString() == title }
        // Climbs from the title to the first ancestor that holds a shown view with the id name,
        // the smallest such card; reaching the top leaves card null, and the !! below then fails.
        while (card != null && views(card).none { it.isShown && idName(it) == id }) card = card.parent as? View
        views(card!!).first { it.isShown && idName(it) == id }.performClick()
        device.perform("wait 3000")
    }

    /**
     * Views without an id, and ids without a resource entry, give null and so never match.
     */
    private fun idName(view: View) = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** Taps the chart setting whose tooltip is [label] (chart type or comparison icon). */
    private fun chartSetting(label: String) {
        // Finds the view by its tooltip, then the nearest clickable view from it upward, itself
        // included, and clicks that.
        views(activity().window.decorView).first { it.isShown && it.tooltipText?.toString() == label }.let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.isClickable } }.performClick()
        device.perform("wait 3000")
    }

    @Test
    fun `a portlet dragged over the next one trades places with it while the drag goes on`() {
        menu("Personalize")
        // The portlet list is taken to be the shown RecyclerView with the most children.
        val list = views(activity().window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.maxByOrNull { it.childCount }!!
        // ItemTouchHelper keeps its callback in the private mCallback field, and
        // attachToRecyclerView adds the helper as an item decoration, which is why the last
        // decoration is read.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(list.getItemDecorationAt(list.itemDecorationCount - 1)) as ItemTouchHelper.Callback
        // Selecting the first holder for a drag and moving it over the second copies a finger in
        // mid drag with no release, so the swap is checked while the drag is still going on.
        callback.onSelectedChanged(list.findViewHolderForLayoutPosition(0), ItemTouchHelper.ACTION_STATE_DRAG)
        callback.onMove(list, list.findViewHolderForLayoutPosition(0)!!, list.findViewHolderForLayoutPosition(1)!!)
        // Measuring and laying out at the current size apply the adapter's move, so layout
        // positions 0 to 2 then show the new order.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        val titles = (0 until 3).map { position -> views(list.findViewHolderForLayoutPosition(position)!!.itemView).filterIsInstance<TextView>().first().text.toString() }
        assertTrue(titles.toString(), titles == listOf("Expenses", "Approvals", "Time"))
    }

    @Test
    fun `personalize pins, hides and reorders portlets, and the choice is kept after a restart`() {
        // The Reminders card's action icon on the web dashboard pins it and the Time card's icon
        // on the mobile dashboard hides it, as the checks after the restart show; Expenses is then
        // dragged onto Approvals.
        switchTo("Executive Dashboard")
        portlet("Reminders", "actionIcon")
        switchTo("Mobile dashboard")
        menu("Personalize")
        portlet("Time", "actionIcon")
        device.perform("drag Expenses Approvals")
        device.perform("tap Cancel")
        device.perform("restart")
        device.logInAgain("Tulip-42-Meadow")
        val texts = texts()
        assertTrue(texts.toString(), "Reminders" in texts && "Time" !in texts && "Timer" !in texts)
        // indexOf gives -1 for a missing text, so the range check needs Expenses both found and
        // before Approvals: indexes 3 and 7 pass, while -1 fails.
        assertTrue(texts.toString(), texts.indexOf("Expenses") in 0 until texts.indexOf("Approvals"))
    }

    @Test
    fun `a KPI's and a trend graph's chart detail switch the chart type and period of the chart page`() {
        switchTo("Executive Dashboard")
        portlet("Key Performance Indicators", "actionLabel")
        assertTrue(texts().toString(), listOf("KPIs", "Billed Sales", "Customers").all { it in texts() })
        tapRow("Billed Sales")
        // The chart's title and type share one text, so a contains check is used: Column at first,
        // and Bar after the setting.
        assertTrue(texts().toString(), texts().any { "Billed Sales Column chart" in it })
        chartSetting("Bar")
        assertTrue(texts().toString(), texts().any { "Billed Sales Bar chart" in it })
        device.perform("back")
        device.perform("back")
        portlet("Trend Graphs", "actionLabel")
        tapRow("Sales by Month")
        chartSetting("Line")
        // Add offers By Quarter, which then follows the chart type in the chart's text.
        menu("Add")
        tapRow("By Quarter")
        assertTrue(texts().toString(), texts().any { "Sales by Month Line chart, By Quarter" in it })
    }

    @Test
    fun `the KPI scorecard card shows its KPIs' charts and its list names each KPI with its values`() {
        switchTo("Executive Dashboard")
        device.perform("wait 2000")
        // The dollar sign is escaped so that it stays literal inside the string template.
        assertTrue(texts().toString(), texts().any { it.startsWith("Billed Sales") && "Column chart Now \$27,720.00" in it })
        portlet("KPI Scorecard", "actionLabel")
        // Each row of the grid is a list of cell texts whose first cell is the KPI's name, and the
        // cells after it hold that KPI's values.
        val rows = device.page()!!.grid()
        assertTrue(rows.toString(), listOf("Billed Sales", "Open Sales Orders", "Opportunity Pipeline", "Customers") == rows.map { it.first() })
        assertTrue(rows.toString(), rows[1].drop(1) == listOf("41", "41", "0.0%"))
    }

    @Test
    fun `the reminders portlet lists every reminder and a reminder opens its saved search`() {
        switchTo("Executive Dashboard")
        portlet("Reminders", "actionLabel")
        val list = texts()
        assertTrue(list.toString(), listOf("Reminders", "Open Sales Orders View orders", "Customers Call customers").all { it in list })
        tapRow("Customers Call customers")
        assertTrue(texts().toString(), "Customers" in texts() && "Reminders" !in texts())
        // The reminder opens a shown SavedSearchMultiGridView in place of the reminders list.
        assertTrue(views(activity().window.decorView).any { it is SavedSearchMultiGridView && it.isShown })
    }
}

/** Logs in again on the login screen a restart shows (the email is remembered). */
internal fun Start.logInAgain(password: String) {
    perform("type Password $password")
    perform("tap Log in")
    // Polls once a second for up to fifteen seconds until Mobile dashboard shows; if it never
    // shows, this returns without failing and the caller's checks catch it.
    repeat(15) { if ("Mobile dashboard" !in texts()) perform("wait 1000") }
}
