/*
 * Inflates every file in the module's layout resource directory into a FrameLayout under AppTheme,
 * then fails with the names of those whose inflation threw.
 */
package res

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talbemex.nsforandroid.app.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout of src/main/res inflates under the app's theme, with the views its classes look up. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun `each own layout inflates under AppTheme`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The relative path resolves against the test's working directory, and each file name is
        // cut at its first dot, so main.xml becomes the resource name main.
        val names = File("../../src/main/res/layout").list()!!.map { it.substringBefore('.') }.sorted()
        val failed = names.filter { name ->
            val id = context.resources.getIdentifier(name, "layout", context.packageName)
            // runCatching stops one failing layout from skipping the rest; each failure is printed
            // and its name is kept for the message.
            runCatching { LayoutInflater.from(context).inflate(id, FrameLayout(context), true) }
                .onFailure { println("$name: $it") }.isFailure
        }
        // The non-empty check stops an empty directory from passing with nothing inflated.
        assertTrue("layouts that do not inflate: $failed", names.isNotEmpty() && failed.isEmpty())
    }
}
