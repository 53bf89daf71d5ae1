/*
 * Checks the approval screens after login by driving the app and then reading back the records the
 * server holds for the logged-in approver. Each test logs in first and moves through the portlet,
 * the type lists, the detail pages, the row menus and selection mode with Start's commands. Where
 * a command does not reach a control, helpers act on views directly: row clicks the nearest
 * clickable ancestor of a text, and selectionMenu runs an action mode item found by reflection.
 * Assertions use the visible texts, either in order or within a polling window, and the record
 * status on the server after each action.
 */
package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.ApprovalData
import server.StandInServer

/** Approval jobs from the start (dashboard portlet after login), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ApprovalJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()
    /**
     * Looked up again on every access as the first approver whose email has the given prefix, so
     * record reads show the server's state after each action.
     */
    private val anna get() = ApprovalData.of(server).approvers.first { it.email.startsWith("anna") }

    @Before
    fun logInToTheDashboard() {
        device.logIn("anna.berg@harborlights.example", "Tulip-42-Meadow")
    }

    @After
    fun stopServer() = server.stop()

    private fun current() = device.current()!!

    /**
     * Depth first, each parent before its children, and hidden views included; row filters on
     * isShown itself.
     */
    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    /** The row that shows TEXT: the nearest clickable view holding it, where a finger on the row lands. */
    private fun row(text: String): View {
        var view: View? = views(current().window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        // If no ancestor is clickable, view ends as null and checkNotNull fails, listing the
        // screen's texts.
        while (view != null && !view.isClickable) view = view.parent as? View
        return checkNotNull(view) { "no row shows \"$text\" in ${device.texts()}" }
    }

    private fun tapRow(text: String) {
        // performClick runs the row's handler directly instead of going through Start's tap
        // command, and the wait gives the opened screen time to load.
        row(text).performClick()
        device.perform("wait 3000")
    }

    /** Opens the action menu of the row that shows TEXT and picks CHOICE in it. */
    private fun rowMenu(text: String, choice: String) {
        // The tap is aimed at the action_button view inside the row that shows the text, and the
        // menu command then picks the item from the menu it opens.
        device.perform("tap #action_button in $text")
        device.perform("menu $choice")
        device.perform("wait 2000")
    }

    /** Picks the selection bar's item OPTION (an id name), as a tap on its icon does. */
    private fun selectionMenu(option: String) {
        val activity = current()
        val list = views(activity.window.decorView)
            .first { it is com.talbemex.nsforandroid.core.collection.ui.view.SelectionCollectionView<*> }
        // actionMode is private, so it is read by reflection; the cast fails on null, so selection
        // mode must already be on, as the long click in the bulk tests makes it.
        val field = com.talbemex.nsforandroid.core.collection.ui.view.SelectionCollectionView::class.java.getDeclaredField("actionMode")
        val mode = field.apply { isAccessible = true }.get(list) as android.view.ActionMode
        // The item id is resolved from its name at run time, and performIdentifierAction runs that
        // item as a tap would.
        mode.menu.performIdentifierAction(activity.resources.getIdentifier(option, "id", activity.packageName), 0)
        device.perform("wait 1000")
    }

    private fun shows(vararg texts: String) {
        val screen = device.texts()
        texts.forEach { assertTrue("$it in $screen", it in screen) }
    }

    /** The screen shows these texts within twenty seconds (a server round trip on a busy machine); a snackbar shows only for a while. */
    private fun showsSoon(vararg texts: String) {
        repeat(100) { if (texts.all { it in device.texts() }) return; device.perform("wait 200") }
        shows(*texts)
    }

    /**
     * indexOfSubList needs the texts to be adjacent and in this exact order, so a count must sit
     * directly beside its type's name.
     */
    private fun showsInOrder(vararg texts: String) =
        assertTrue(device.texts().toString(), java.util.Collections.indexOfSubList(device.texts(), texts.toList()) >= 0)

    @Test
    fun `the approvals portlet and the list of types show each type with its count`() {
        // In both views each count comes before its type's name: 3 Expense Reports, 2 Purchase
        // Orders, 2 Time Bills, and the list ends with 1 Timesheets.
        showsInOrder("Approvals", "3", "Expense Reports", "2", "Purchase Orders", "2", "Time Bills")
        device.perform("tap View list")
        device.perform("wait 3000")
        showsInOrder("3", "Expense Reports", "2", "Purchase Orders", "2", "Time Bills", "1", "Timesheets")
    }

    @Test
    fun `a type's list shows its waiting records and filters on their text`() {
        tapRow("Expense Reports")
        shows("3 waiting for approval", "Carla Mendes", "Client visit Lisbon", "$842.50", "David Kim", "$7,800.00")
        device.perform("type Search Lisbon")
        device.perform("wait 2000")
        shows("Carla Mendes")
        assertFalse(device.texts().toString(), "David Kim" in device.texts())
    }

    @Test
    fun `an item's detail shows its fields, lines and attachments`() {
        tapRow("Expense Reports")
        tapRow("Carla Mendes")
        shows("ER-1042", "Carla Mendes", "Client visit Lisbon", "Total", "$842.50", "Travel", "$612.30", "Flight to Lisbon")
        device.perform("tap Open attachments")
        // The attachment screen appears after another load, so this polls rather than asserting at
        // once.
        showsSoon("itinerary.txt", "1/1")
    }

    @Test
    fun `approving one updates the server, the list and the portlet's count`() {
        tapRow("Expense Reports")
        rowMenu("Carla Mendes", "Approve")
        shows("Approve 1 items?", "Confirm")
        device.perform("tap Confirm")
        showsSoon("1 record approved.", "2 waiting for approval")
        assertFalse("Carla Mendes" in device.texts())
        // Record 1042 is the approved row's record on the server, and its status must now read
        // APPROVED.
        assertEquals("APPROVED", anna.record("1042")!!.status)
        device.perform("back")
        device.perform("wait 2000")
        // The Expense Reports count in the portlet falls from 3 to 2 after the single approval.
        showsInOrder("Approvals", "2", "Expense Reports")
    }

    @Test
    fun `a timesheet line's status badge approves that line on the server`() {
        listOf("tap View list", "wait 2000", "tap Timesheets", "wait 2000", "tap Felix Brandt", "wait 2000", "tap Approve or reject", "menu Approve", "tap Confirm")
            .forEach(device::perform)
        showsSoon("1 record approved.")
        val lines = anna.record("4410")!!.lines.map { it.status }
        // Exactly one line changed: with n lines the counts must be 1 approved and n - 1 pending,
        // so 5 lines give [1, 4].
        assertEquals(lines.toString(), listOf(1, lines.size - 1), listOf(lines.count { it == "APPROVED" }, lines.count { it == "PENDING" }))
    }

    @Test
    fun `rejecting one needs a reason, then updates the server and the list`() {
        tapRow("Expense Reports")
        rowMenu("David Kim", "Reject")
        // The positive button of the reject dialog stays disabled until the text input holds a
        // reason, which makes the reason required.
        val confirm = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
        assertFalse("Confirm is off while the reason is empty", confirm.isEnabled)
        device.perform("type #text_input Booth was not budgeted")
        assertTrue(confirm.isEnabled)
        device.perform("tap Confirm")
        showsSoon("1 record rejected.", "2 waiting for approval")
        assertEquals("REJECTED", anna.record("1047")!!.status)
        assertEquals("Booth was not budgeted", anna.record("1047")!!.rejectReason)
    }

    @Test
    fun `bulk approve in selection mode reports the server's partial failure`() {
        tapRow("Expense Reports")
        // A long click on one row starts selection mode, a tap then adds a second row, and the
        // title 2 selected confirms both.
        row("Carla Mendes").performLongClick()
        device.perform("wait 1000")
        tapRow("David Kim")
        shows("2 selected")
        // option_three is the approve item here, as the confirmation text Approve 2 items? shows.
        selectionMenu("option_three")
        shows("Approve 2 items?")
        device.perform("tap Confirm")
        // The server approves 1042 and leaves 1047 pending, so the message reads 1 of 2, the
        // failed row stays in the list and the approved row leaves it.
        showsSoon("1 of 2 records approved.", "David Kim")
        assertEquals("APPROVED", anna.record("1042")!!.status)
        assertEquals("PENDING", anna.record("1047")!!.status)
        assertFalse(device.texts().toString(), "Carla Mendes" in device.texts())
    }

    @Test
    fun `bulk reject in selection mode rejects every selected record with the reason`() {
        tapRow("Expense Reports")
        row("Carla Mendes").performLongClick()
        device.perform("wait 1000")
        tapRow("David Kim")
        selectionMenu("option_two")
        device.perform("type #text_input Over the quarter's budget")
        device.perform("tap Confirm")
        // Both rejections together drop the waiting count from 3 to 1.
        showsSoon("2 records rejected.", "1 waiting for approval")
        assertEquals("REJECTED", anna.record("1042")!!.status)
        assertEquals("REJECTED", anna.record("1047")!!.status)
    }

    @Test
    fun `reordering the approval types is kept after a restart`() {
        device.perform("tap View list")
        device.perform("wait 3000")
        // After Time Bills is dragged onto Expense Reports, Time Bills comes first with its count
        // 2.
        device.perform("drag \"Time Bills\" Expense Reports")
        showsInOrder("2", "Time Bills", "3", "Expense Reports", "2", "Purchase Orders")
        device.perform("back")
        // The new order must survive the restart: after the second login, the portlet lists Time
        // Bills before Expense Reports.
        device.perform("restart")
        device.logInAgain("Tulip-42-Meadow")
        showsInOrder("Approvals", "2", "Time Bills", "3", "Expense Reports")
    }
}
