package loading

import android.os.Handler
import android.os.Looper
import com.talbemex.nsforandroid.generic.translation.domain.Text
import progress.ProgressDisplay
import javax.inject.Inject

/**
 * Shows and hides the app's loading indicator through the [ProgressDisplay] of the running
 * activity. A blocking indicator can't be cancelled by the user. Callers on a background thread
 * (a coroutine's end) reach the indicator on the main thread, as its views need.
 */
class LoadingController {
    @Inject
    lateinit var display: ProgressDisplay

    @JvmOverloads
    fun show(cancellable: Boolean = false, fullScreen: Boolean = false) = onMain { display.show(Text.empty(), cancellable) }

    fun show(message: Text) = onMain { display.show(message, false) }

    fun showMessage(message: Text) = show(message)

    fun hide() = onMain { display.hide() }

    fun dismiss(immediately: Boolean = false) = hide()

    @JvmOverloads
    fun showIndicator(cancelable: Boolean = false, showProgress: Boolean = true, blocking: Boolean = false) {
        if (showProgress) show(cancelable && !blocking)
    }

    fun showInitialIndicator() = showIndicator()

    fun showBlocking() = showIndicator(blocking = true)

    fun hideIndicator() = hide()

    fun showLoading(blocking: Boolean = false) = showIndicator(cancelable = !blocking)

    fun startLoading() = showLoading()

    fun setLoading() = showLoading()

    fun hideLoading() = hide()

    fun stopLoading() = hide()

    private fun onMain(step: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) step() else Handler(Looper.getMainLooper()).post(step)
    }
}
