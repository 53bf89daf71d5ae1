/*
 * The device's other apps, for the start harness (Start, a host program standing in for a device):
 * a browser, maps, mail, SMS and a dialer that the app's external actions start (the harness keeps
 * and prints their intents), a file chooser whose files are small PNGs (content://device.files/NAME)
 * and a camera that answers with a small PNG photo.
 */
package start

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

object DeviceApps {
    const val FILES = "device.files"

    /** Installs the apps, so the intents they answer resolve on the device. */
    fun install(context: Context) {
        val packages = shadowOf(context.packageManager)
        listOf(
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataScheme("https") },
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("geo") },
            IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") },
            IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("sms"); addDataScheme("smsto") },
            IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") },
            IntentFilter(Intent.ACTION_OPEN_DOCUMENT).apply { addCategory(Intent.CATEGORY_OPENABLE); addDataType("*/*") },
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE),
        ).forEachIndexed { i, filter ->
            val app = ComponentName("device.app$i", "device.app$i.Main")
            packages.addActivityIfNotPresent(app)
            packages.addIntentFilterForActivity(app, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        Robolectric.setupContentProvider(Files::class.java, FILES)
    }

    /** The chooser's file NAME. */
    fun file(name: String): Uri = Uri.parse("content://$FILES/$name")

    /** The camera's answer to [request]: a photo written where the app asked for it, opened in [mode]. */
    fun photo(context: Context, request: Intent, mode: String = "w") {
        val output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java) ?: return
        context.contentResolver.openOutputStream(output, mode)!!.use { it.write(png()) }
    }

    fun png(): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** The file chooser's documents: each content://device.files/NAME is a small PNG. */
    class Files : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, png().size.toLong())) }
        override fun getType(uri: Uri) = "image/png"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("file", ".png").apply { writeBytes(png()) }, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
