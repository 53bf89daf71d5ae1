/*
 * Drives the app's expense screens under Robolectric, each test sending text steps such as "tap",
 * "type" and "wait" to a Start device whose prepare call also returns the StandInServer the app
 * talks to. Every test starts from a fresh launch with the EULA accepted, and the server is
 * stopped afterwards. Most assertions read the texts shown after a step. Some go deeper: one reads
 * the server's stored expense book through ExpenseReportApi, and others read view fields such as a
 * MediaImageView's sWidth or a SavedSearchMultiGridView's result rows.
 */
package start

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ExpenseReportApi
import server.StandInServer
import com.talbemex.nsforandroid.core.media.ui.MediaImageView
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchMultiGridView

/** Expense jobs from the start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ExpenseJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own device and
     * server, and prepare runs before launch in acceptEula.
     */
    private val device = Start()
    private val server: StandInServer = device.prepare()

    @Before
    fun acceptEula() {
        device.launch()
        device.perform("tap I agree")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Performs one step and returns the texts shown afterwards, also printing the step and the
     * texts so a failing run's log shows the screen after each step.
     */
    private fun step(step: String): List<String> {
        device.perform(step)
        return device.texts().also { println("> $step\n  $it") }
    }

    @Test
    fun `the expense log opens offline from the login screen with an empty expense`() {
        val texts = step("tap Log expense")
        // These four texts are the empty expense form, reached without logging in.
        assertTrue(texts.toString(), listOf("Expense details", "All categories", "Take photo", "Pick file").all { it in texts })
        assertTrue(step("type Memo Ferry ticket").toString(), "Ferry ticket" in device.texts())
    }

    /** Runs the toolbar menu item whose id is [idName] (an overflow item too). */
    private fun menuItem(idName: String) {
        // single fails when the window has no shown toolbar or more than one, so this works only
        // on screens with exactly one visible toolbar.
        val menu = toolbars(device.current()!!.window.decorView).single { it.isShown }.menu
        // Matches by resource entry name, so an idName of "delete" finds the item whose id is
        // named delete whatever its title is; first throws when no item matches.
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { device.current()!!.resources.getResourceEntryName(it.itemId) == idName }
        // performIdentifierAction runs the item even when it sits in the overflow, where a tap on
        // visible text would not reach it.
        menu.performIdentifierAction(item.itemId, 0)
        device.perform("wait 500")
    }

    /**
     * Depth-first walk collecting the Toolbars under view. It does not descend into a Toolbar, so
     * a toolbar nested in another is not returned, and a view that is not a group yields an empty
     * list.
     */
    private fun toolbars(view: View): List<Toolbar> =
        if (view is Toolbar) listOf(view) else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { toolbars(group.getChildAt(it)) } }.orEmpty()

    @Test
    fun `an expense is saved to the expense log, edited and deleted`() {
        step("tap Log expense")
        step("type Amount 12.50")
        step("type Memo Ferry ticket")
        step("tap #save")
        step("wait 500")
        assertTrue(device.texts().toString(), listOf("12.50", "Ferry ticket").all { it in device.texts() })
        step("tap Ferry ticket")
        step("type Memo Ferry ticket home")
        step("tap #save")
        step("wait 500")
        // in on a List compares whole strings, so "Ferry ticket home" does not satisfy the check
        // for "Ferry ticket", and the edit must replace the old memo rather than add a second
        // expense.
        assertTrue(device.texts().toString(), "Ferry ticket home" in device.texts() && "Ferry ticket" !in device.texts())
        step("tap Ferry ticket home")
        menuItem("delete")
        step("tap Yes")
        assertFalse(device.texts().toString(), "Ferry ticket home" in device.texts())
    }

    @Test
    fun `an expense saved with an empty amount is zero, and an edited expense keeps its currency and category`() {
        step("type Email anna.berg@harborlights.example")
        step("type Password Tulip-42-Meadow")
        step("tap Log in")
        // Polls up to 15 times, waiting a second whenever OK is not yet shown, which gives the
        // login up to fifteen seconds; the loop itself never fails.
        repeat(15) { if ("OK" !in device.texts()) device.perform("wait 1000") }
        step("tap OK")
        step("wait 2000")
        step("tap To report")
        step("wait 2000")
        step("tap #add")
        step("wait 1000")
        // Saving at once, with no amount typed, is the empty-amount case, which must show as
        // $0.00.
        step("tap #save")
        assertTrue(step("wait 500").toString(), "\$0.00" in device.texts())
        step("tap #add")
        step("wait 1000")
        step("type Amount 23.80")
        step("type Memo Taxi to the pier")
        step("choose \"All categories\" Travel")
        step("tap #save")
        step("wait 500")
        step("tap Taxi to the pier")
        assertTrue(device.texts().toString(), listOf("USD", "Travel").all { it in device.texts() })
        step("type Memo Taxi to the north pier")
        step("tap #save")
        step("wait 500")
        assertTrue(device.texts().toString(), listOf("\$23.80", "Travel").all { it in device.texts() })
    }

    @Test
    fun `a picked file and a camera photo become the expense's receipts and open in the preview`() {
        step("tap Log expense")
        step("tap Pick file")
        step("pick receipt.png")
        step("wait 500")
        step("tap Take photo")
        step("photo")
        step("wait 500")
        step("tap #attachment_menu_image2")
        step("menu Open")
        // device.row gives null when no row holds the text, so this checks that the preview's
        // rotate control exists.
        assertTrue(step("wait 500").toString(), "Attachment" in device.texts() && device.row("Rotate left") != null)
        val image = device.current()!!.findViewById<MediaImageView>(resources.R.id.attachment)
        assertEquals(40, image.sWidth)
        step("tap Rotate left")
        // Polls up to ten times, 300 ms apart, until the width changes. A left rotation swaps the
        // sides, so a 40-wide image becomes 30 wide and 40 high.
        repeat(10) { if (image.sWidth == 40) step("wait 300") }
        assertEquals(30 to 40, image.sWidth to image.sHeight)
    }

    @Test
    fun `a camera that opens the photo's file for reading and writing gives a receipt too`() {
        step("tap Log expense")
        step("tap Take photo")
        step("photo rw")
        step("wait 500")
        assertNotNull(device.row("#attachment_menu_image1"))
    }

    @Test
    fun `an image shared to the app becomes a receipt of a new expense in the local expense log`() {
        step("share shared.png")
        step("wait 1000")
        assertNotNull(device.row("#attachment_menu_image1"))
        step("type Amount 9.90")
        step("tap #save")
        step("wait 500")
        assertTrue(step("tap Log expense").toString(), "9.90" in device.texts() && device.row("#attachment") != null)
    }

    @Test
    fun `a logged expense with its receipt is uploaded to a new expense report, which the server keeps and lists as outstanding`() {
        step("tap Log expense")
        step("type Amount 12.50")
        step("type Memo Ferry ticket")
        // The receipt and expense are logged before login, then the steps log in and create a
        // report from that logged expense, each string run in order through step.
        listOf("tap Pick file", "pick ferry.png", "wait 500", "tap #save", "wait 500", "back", "type Email anna.berg@harborlights.example", "type Password Tulip-42-Meadow",
            "tap Log in", "wait 4000", "tap OK", "tap To report", "tap Create report", "tap Ferry ticket", "tap Create report", "wait 3000").forEach(::step)
        // The newest report the server keeps for the account must hold exactly one line.
        val book = ExpenseReportApi.book(server.data.account("anna.berg@harborlights.example")!!)
        val line = book.reports.last().lines.single()
        assertTrue(line.amount == 12.5 && line.memo == "Ferry ticket" && "Ferry ticket" !in device.texts())
        // The line's fileId selects the receipt file, which must have a single part: a type tag
        // and bytes that ImageIO decodes into an image 40 wide.
        val receipt = book.files.single { it.id == line.fileId }.parts.single()
        assertTrue(receipt.first == "PNGIMAGE" && ImageIO.read(receipt.second.inputStream()).width == 40)
        listOf("back", "tap Outstanding", "wait 2000").forEach(::step)
        val results = resumedActivity().window.decorView.all().filterIsInstance<SavedSearchMultiGridView>().single().results
        assertTrue(device.texts().toString(), "Outstanding expense reports" in device.texts())
        // Column 1 of rows 0 and 1 must hold $60.50 and the new $12.50, and row 2 must be absent,
        // so the grid lists no third report.
        assertEquals(listOf("\$60.50", "\$12.50", null), (0..2).map { results.getRow(it)?.values?.get(1) })
    }

    @Test
    fun `the create expense shortcut opens a new expense and the timer shortcut the timer`() {
        step("shortcut Log expense")
        val expense = step("wait 1000")
        assertTrue(expense.toString(), listOf("Expense details", "Take photo", "Pick file").all { it in expense })
        step("shortcut Timer")
        val timer = step("wait 1000")
        assertTrue(timer.toString(), "No time entries" in timer)
    }
}
