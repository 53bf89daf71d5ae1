/*
 * Checks LoadingController driving a ProgressPresenter. The dialog appears only once an
 * ActivityResume event reaches the bus, and a message change from another thread waits for the
 * main looper. Cancelling a cancelable indicator emits on BackPresenter.back. The translation
 * source never emits, and the bus and back presenter are fields so tests can post events and
 * observe back.
 */
package loading

import android.app.Activity
import android.app.ProgressDialog
import android.os.Looper
import activity.context.ActivityLifecycleEvent.ActivityResume
import activity.context.LifecycleEventBus
import app.translation.TranslationResolver
import app.translations.TranslationController
import app.translations.Translations
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BackPresenter
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import progressdialog.ProgressPresenter

@RunWith(RobolectricTestRunner::class)
class LoadingControllerTest {
    private val events = LifecycleEventBus()
    private val back = BackPresenter()
    private val loading = LoadingController().apply {
        display = ProgressPresenter(events).apply {
            translator = TranslationResolver(object : TranslationController {
                override fun observeTranslations() = Observable.never<Translations>()
            })
            backPresenter = back
        }
    }
    /**
     * A real Robolectric activity, created and resumed by setup(), reaches the presenter only
     * through a posted ActivityResume event.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun indicatorRequestedBeforeResumeShowsOnTheResumedScreenUntilHidden() {
        loading.show(Text.of("Logging in"))
        // The show request comes before any resume event; the dialog exists only after the event
        // names an activity.
        events.post(ActivityResume(activity))

        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(dialog.isShowing)
        assertEquals("Logging in", shadowOf(dialog).message.toString())

        loading.hideIndicator()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aBackgroundThreadChangesTheIndicatorOnlyOnTheMainThread() {
        events.post(ActivityResume(activity))
        loading.show(Text.of("Sending"))
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog

        // The thread is joined before the assertion, so the unchanged message shows the change was
        // queued to the main looper, not applied on the calling thread.
        Thread { loading.show(Text.of("Sent")) }.apply { start(); join() }
        assertEquals("Sending", shadowOf(dialog).message.toString())

        // Running the queued main-looper work applies the new message.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Sent", shadowOf(dialog).message.toString())
    }

    @Test
    fun cancellingACancelableIndicatorGoesBack() {
        val backs = back.back.test()
        events.post(ActivityResume(activity))
        loading.showIndicator(cancelable = true)

        ShadowDialog.getLatestDialog().cancel()
        // The cancel reaches the presenter through the main looper, so the looper must be idled
        // before back emits.
        shadowOf(Looper.getMainLooper()).idle()

        backs.assertValueCount(1)
    }
}
