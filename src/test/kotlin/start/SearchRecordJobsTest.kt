/*
 * Exercises the records, saved-search and global-search screens after the login done in logIn, and
 * compares what the app shows with what RecordStore holds for the same StandInServer. Expected
 * values are computed from RecordStore instead of being fixed in the tests. For example, a saved
 * search's expected rows are its kind's records passed through its filter. The top-level helpers
 * at the end are used here and by other tests in the package: submitSearch presses the search key,
 * all walks a view tree, and resumedActivity finds the activity in front.
 */
package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.RecordStore
import server.StandInServer
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchMultiGridView

/** Search and record jobs from the start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchRecordJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()

    @Before
    fun logIn() {
        // Every test starts logged in through the device's own logIn helper, not from the EULA.
        device.logIn("anna.berg@harborlights.example", "Tulip-42-Meadow")
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun `the drawer's Records opens records home with its lists and recents tabs`() {
        device.openDrawer()
        device.tapDrawer("Records")
        device.perform("wait 2000")
        val texts = device.texts()
        assertTrue(texts.toString(), "Recent" in texts)
        assertTrue(texts.toString(), "Customers" in texts)
        device.perform("tap Recent")
        device.perform("wait 2000")
        // Both parts are checked: an empty recents list must show its empty text and not a failed
        // load.
        assertTrue(device.texts().toString(), "No items" in device.texts() && "Connection error" !in device.texts())
    }

    @Test
    fun `the drawer's Saved Searches opens the saved-search list`() {
        device.openDrawer()
        device.tapDrawer("Saved Searches")
        device.perform("wait 2000")
        assertTrue(device.texts().toString(), "Saved searches" in device.texts())
        assertTrue(device.texts().toString(), "Open Sales Orders" in device.texts() && "Contacts with Email" in device.texts())
    }

    @Test
    fun `a saved search opens its results grid with the server's rows`() {
        device.openDrawer()
        device.tapDrawer("Saved Searches")
        device.perform("wait 2000")
        device.perform("tap Open Sales Orders")
        device.perform("wait 3000")
        // single requires exactly one results grid in the resumed window's views.
        val results = resumedActivity().window.decorView.all().filterIsInstance<SavedSearchMultiGridView>().single().results
        val open = RecordStore.of(server).savedSearches.first { it.name == "Open Sales Orders" }
        // The expected order is the store's record order after the saved search's filter, each
        // record reduced to its tranid, which the grid's first column must show in the same order.
        val expected = RecordStore.of(server).recordsOf(open.kind).filter(open.filter).map { it["tranid"] }
        // Rows are compared only up to the expected count, so rows beyond it are not checked.
        assertEquals(expected, (0 until expected.size).map { results.getRow(it)?.values?.first() })
    }

    @Test
    fun `global search finds records by keyword and opens one's page`() {
        device.perform("tap Search")
        assertTrue(device.texts().toString(), "No recent searches" in device.texts())
        device.perform("type Search acme")
        device.submitSearch()
        assertTrue(device.texts().toString(), listOf("Acme Marine Supply", "Maya Lindqvist", "SO1006").all { it in device.texts() })
        device.perform("tap Acme Marine Supply")
        device.perform("wait 2000")
        assertTrue(device.texts().toString(), device.texts().any { it.startsWith("Customer: Acme Marine Supply") })
    }

    @Test
    fun `a saved search's row opens its record page, which then opens from the recent records`() {
        device.openDrawer()
        device.tapDrawer("Saved Searches")
        device.perform("tap Open Sales Orders")
        device.perform("wait 2000")
        val open = RecordStore.of(server).savedSearches.first { it.name == "Open Sales Orders" }
        // Index 1 takes the second matching order, so at least two orders must match the filter;
        // its tranid is then tapped as a text.
        val order = RecordStore.of(server).recordsOf(open.kind).filter(open.filter)[1]["tranid"]
        device.perform("tap $order")
        device.perform("wait 2000")
        assertTrue(device.texts().toString(), device.texts().any { it.startsWith("Sales Order: $order") })
        repeat(3) { device.perform("back") }
        device.openDrawer()
        device.tapDrawer("Records")
        device.perform("tap Recent")
        device.perform("wait 2000")
        device.perform("tap $order")
        device.perform("wait 2000")
        assertTrue(device.texts().toString(), device.texts().any { it.startsWith("Sales Order: $order") })
    }

    @Test
    fun `a record page's Edit and Save change the record on the server`() {
        device.perform("tap Search")
        device.perform("type Search acme")
        device.submitSearch()
        device.perform("tap Acme Marine Supply")
        device.perform("wait 2000")
        device.perform("menu Edit")
        device.perform("wait 2000")
        assertTrue(device.texts().toString(), "Edit Customer: Acme Marine Supply" in device.texts())
        device.perform("type phone (555) 999-0000")
        device.perform("menu Save")
        device.perform("wait 2000")
        assertTrue(device.texts().toString(), "Record saved" in device.texts())
        // The server's record, not just the screen, must now hold the typed phone number.
        assertEquals("(555) 999-0000", RecordStore.of(server).records.first { it.label == "Acme Marine Supply" }["phone"])
    }

    @Test
    fun `scrolling to a saved search's last row loads its next page`() {
        device.openDrawer()
        device.tapDrawer("Saved Searches")
        device.perform("tap All Sales Orders")
        device.perform("wait 2000")
        val results = resumedActivity().window.decorView.all().filterIsInstance<SavedSearchMultiGridView>().single().results
        // Row 50 is absent before any scrolling, so the first page holds at most 50 rows.
        assertEquals(null, results.getRow(50))
        val orders = RecordStore.of(server).savedSearches.first { it.name == "All Sales Orders" }.let { RecordStore.of(server).recordsOf(it.kind) }
        device.perform("scroll ${orders.last()["tranid"]}")
        // After scrolling to the last order, every order of the kind must be in the grid in store
        // order, with each row's first value being its tranid.
        assertEquals(orders.map { it["tranid"] }, orders.indices.map { results.getRow(it)?.values?.first() })
        device.perform("scroll SO9999")
        // After a further scroll to SO9999, the grid must still hold exactly two pages.
        assertEquals(2, results.pages.size)
    }

    @Test
    fun `a record list of records home shows the server's records of its type`() {
        device.openDrawer()
        device.tapDrawer("Records")
        device.perform("tap Customers")
        device.perform("wait 3000")
        assertTrue(device.texts().toString(), listOf("Customers", "Acme Marine Supply", "Baltic Freight Lines").all { it in device.texts() })
    }

    @Test
    fun `a record list's Customize opens and the sorting chosen there orders the list`() {
        device.perform("drawer Records")
        device.perform("tap Customers")
        device.perform("wait 3000")
        val customers = RecordStore.of(server).records.filter { it.kind.id == "CUSTOMER" }.map { it.label }
        // first with it in customers skips headings and other texts and finds the top customer
        // row.
        assertEquals("Acme Marine Supply", device.texts().first { it in customers })
        device.perform("menu Customize")
        device.perform("wait 2000")
        assertTrue(device.texts().toString(), listOf("Customize list", "All Customers", "Sort by").all { it in device.texts() })
        device.perform("tap Sales Rep")
        device.perform("back")
        device.perform("wait 2000")
        // Sorting by Sales Rep must move a different customer to the top.
        assertEquals("Cedar Coast Outfitters", device.texts().first { it in customers })
    }

    @Test
    fun `a favorite added from a record list shows in the drawer, opens its list, is renamed and removed`() {
        device.perform("drawer Records")
        device.perform("tap Customers")
        device.perform("wait 3000")
        listOf("menu Add to favorites", "type \"Favorite name\" Harbor customers", "tap OK", "tap OK", "drawer Favorites", "wait 1000",
            "longpress Harbor customers", "tap Rename", "type \"Favorite name\" Harbor key accounts", "tap OK", "tap OK").forEach(device::perform)
        device.openDrawer()
        // tapDrawer returns whether the row was found and tapped, so the renamed favorite must be
        // in the drawer.
        assertTrue(device.tapDrawer("Harbor key accounts"))
        device.perform("wait 2000")
        assertTrue(device.texts().toString(), listOf("Harbor key accounts", "Acme Marine Supply").all { it in device.texts() })
        device.perform("menu Remove from favorites")
        device.perform("tap Remove")
        device.openDrawer()
        assertTrue(device.texts().toString(), "Harbor key accounts" !in device.texts() && "Records" in device.texts())
    }
}

/** Presses the keyboard's search key in the shown text field. */
internal fun Start.submitSearch() {
    // Fires IME_ACTION_SEARCH straight on the first shown EditText of the resumed window, as the
    // search key would, then waits for results; first throws when no field is shown.
    resumedActivity().window.decorView.all().filterIsInstance<EditText>().first { it.isShown }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    perform("wait 2000")
}

/** [this] view and the views under it. */
internal fun View.all(): Sequence<View> = sequence {
    // Yields the view itself before its children, a pre-order depth-first walk. The sequence is
    // lazy, so first stops at the first match.
    yield(this@all)
    if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
}

/** The resumed activity, as the activity manager reports it. */
internal fun resumedActivity(): Activity =
    ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).last()
