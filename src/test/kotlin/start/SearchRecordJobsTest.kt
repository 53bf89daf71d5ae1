package start

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.talbemex.nsforandroid.app.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** Search and record jobs from the start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchRecordJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()

    @Before
    fun logIn() {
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
    }

    @Test
    fun `the drawer's Saved Searches opens the saved-search list`() {
        device.openDrawer()
        device.tapDrawer("Saved Searches")
        device.perform("wait 2000")
        assertTrue(device.texts().toString(), "Custom searches" in device.texts())
    }
}

/** The resumed activity, as the activity manager reports it. */
internal fun resumedActivity(): Activity =
    ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).last()

/** Opens the screen frame's navigation drawer, as a swipe from the edge does. */
internal fun Start.openDrawer() {
    resumedActivity().findViewById<DrawerLayout>(R.id.drawer_layout)?.openDrawer(Gravity.START, false)
    perform("wait 300")
}

/** Taps the drawer item labelled [label] (its row, which holds the click). */
internal fun Start.tapDrawer(label: String): Boolean {
    val content = resumedActivity().findViewById<ViewGroup>(R.id.drawer_content) ?: return false
    val row = (0 until content.childCount).map(content::getChildAt).firstOrNull { row ->
        row.findViewById<TextView>(R.id.label)?.text?.toString().equals(label, true)
    } ?: return false.also { println("  no drawer item \"$label\"") }
    row.performClick()
    resumedActivity().findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawer(Gravity.START, false)
    perform("wait 300")
    return true
}
