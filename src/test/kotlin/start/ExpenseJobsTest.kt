package start

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowPopupMenu
import server.ExpenseReportApi
import server.StandInServer

/** Expense jobs from the start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ExpenseJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()

    @Before
    fun acceptEula() {
        device.launch()
        device.perform("tap I agree")
    }

    @After
    fun stopServer() = server.stop()

    private fun step(step: String): List<String> {
        device.perform(step)
        return device.texts().also { println("> $step\n  $it") }
    }

    @Test
    fun `the expense log opens offline from the login screen with an empty expense`() {
        val texts = step("tap Log expense")
        assertTrue(texts.toString(), listOf("Expense details", "All categories", "Take photo", "Pick file").all { it in texts })
        assertTrue(step("type Memo Ferry ticket").toString(), "Ferry ticket" in device.texts())
    }

    /** Runs the toolbar menu item whose id is [idName] (an overflow item too). */
    private fun menuItem(idName: String) {
        val menu = toolbars(device.current()!!.window.decorView).single { it.isShown }.menu
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { device.current()!!.resources.getResourceEntryName(it.itemId) == idName }
        menu.performIdentifierAction(item.itemId, 0)
        device.perform("wait 500")
    }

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
        assertTrue(device.texts().toString(), "Ferry ticket home" in device.texts() && "Ferry ticket" !in device.texts())
        step("tap Ferry ticket home")
        menuItem("delete")
        step("tap Yes")
        assertFalse(device.texts().toString(), "Ferry ticket home" in device.texts())
    }

    @Test
    fun `an edited expense keeps its currency`() {
        step("type Email anna.berg@harborlights.example")
        step("type Password Tulip-42-Meadow")
        step("tap Log in")
        repeat(15) { if ("OK" !in device.texts()) device.perform("wait 1000") }
        step("tap OK")
        step("wait 2000")
        step("tap To report")
        step("wait 2000")
        step("tap #add")
        step("wait 1000")
        step("type Amount 23.80")
        step("type Memo Taxi to the pier")
        step("tap #save")
        step("wait 500")
        step("tap Taxi to the pier")
        assertTrue(device.texts().toString(), "USD" in device.texts())
        step("type Memo Taxi to the north pier")
        step("tap #save")
        step("wait 500")
        assertTrue(device.texts().toString(), "\$23.80" in device.texts())
    }

    /** A device app that answers [filter]'s intents (a file picker, a camera). */
    private fun installApp(name: String, filter: IntentFilter) {
        val component = ComponentName("device.$name", "device.$name.Main")
        shadowOf(device.current()!!.packageManager).addActivityIfNotPresent(component)
        shadowOf(device.current()!!.packageManager).addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** Taps [target] and takes the activity it starts for a result (so the harness does not open it). */
    private fun startedForResult(target: String): Intent {
        val activity = device.current()!!
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
        device.row(target)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivityForResult.intent.also { shadowOf(activity).nextStartedActivity }
    }

    @Test
    fun `a picked file and a camera photo become the expense's receipts and open in the preview`() {
        step("tap Log expense")
        Robolectric.setupContentProvider(ReceiptProvider::class.java, "test.receipts")
        installApp("files", IntentFilter(Intent.ACTION_OPEN_DOCUMENT).apply { addCategory(Intent.CATEGORY_OPENABLE); addDataType("*/*") })
        installApp("camera", IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE))
        val activity = device.current()!!
        shadowOf(activity).receiveResult(startedForResult("Pick file"), Activity.RESULT_OK, Intent().setData(Uri.parse("content://test.receipts/receipt.png")))
        step("wait 500")
        val camera = startedForResult("#attachment_image")
        activity.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(png()) }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        step("wait 500")
        assertNotNull(device.row("#attachment_menu_image2"))
        device.row("#attachment_menu_image2")!!.performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(-1, 0)
        assertTrue(step("wait 500").toString(), "Attachment" in device.texts() && device.row("#rotate_left") != null)
    }

    /** Opens [intent] as the device would from a fresh start (the launcher's activity goes first). */
    private fun openFresh(intent: Intent): List<String> {
        device.current()!!.finish()
        device.perform("wait 200")
        device.run(intent.setPackage(null).setClassName(RuntimeEnvironment.getApplication(), intent.component!!.className), emptyList())
        return step("wait 1000")
    }

    @Test
    fun `an image shared to the app becomes a receipt of a new expense in the local expense log`() {
        Robolectric.setupContentProvider(ReceiptProvider::class.java, "test.receipts")
        openFresh(Intent(Intent.ACTION_SEND).setClassName("", "app.di2.StartupActivity2").setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://test.receipts/shared.png")))
        assertNotNull(device.row("#attachment_menu_image1"))
        step("type Amount 9.90")
        step("tap #save")
        step("wait 500")
        assertTrue(step("tap Log expense").toString(), "9.90" in device.texts() && device.row("#attachment") != null)
    }

    @Test
    fun `a logged expense with its receipt is uploaded to a new expense report and the server keeps its line and file`() {
        step("tap Log expense")
        step("type Amount 12.50")
        step("type Memo Ferry ticket")
        Robolectric.setupContentProvider(ReceiptProvider::class.java, "test.receipts")
        installApp("files", IntentFilter(Intent.ACTION_OPEN_DOCUMENT).apply { addCategory(Intent.CATEGORY_OPENABLE); addDataType("*/*") })
        shadowOf(device.current()!!).receiveResult(startedForResult("Pick file"), Activity.RESULT_OK, Intent().setData(Uri.parse("content://test.receipts/ferry.png")))
        listOf("wait 500", "tap #save", "wait 500", "back", "type Email anna.berg@harborlights.example", "type Password Tulip-42-Meadow",
            "tap Log in", "wait 4000", "tap OK", "tap To report", "tap Create report", "tap Ferry ticket", "tap Create report", "wait 3000").forEach(::step)
        val book = ExpenseReportApi.book(server.data.account("anna.berg@harborlights.example")!!)
        val line = book.reports.last().lines.single()
        assertTrue(line.amount == 12.5 && line.memo == "Ferry ticket" && "Ferry ticket" !in device.texts())
        val receipt = book.files.single { it.id == line.fileId }.parts.single()
        assertTrue(receipt.first == "PNGIMAGE" && ImageIO.read(receipt.second.inputStream()).width == 40)
    }

    private fun shortcut(action: String) = openFresh(
        Intent("com.talbemex.nsforandroid.app.$action").setClassName("", "com.talbemex.nsforandroid.app.ShortcutActivity")
            .putExtra("com.talbemex.nsforandroid.ExecuteShortcut", true))

    @Test
    fun `the create expense shortcut opens a new expense and the timer shortcut the timer`() {
        val expense = shortcut("CREATE_EXPENSE")
        assertTrue(expense.toString(), listOf("Expense details", "Take photo", "Pick file").all { it in expense })
        val timer = shortcut("TIMER")
        assertTrue(timer.toString(), "No time entries" in timer)
    }
}

internal fun png(): ByteArray =
    ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

/** A document app's provider: each content://test.receipts/NAME is a small PNG. */
class ReceiptProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, png().size.toLong())) }
    override fun getType(uri: Uri) = "image/png"
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File.createTempFile("receipt", ".png").apply { writeBytes(png()) }, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}