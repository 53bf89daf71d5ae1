package progress

import com.talbemex.nsforandroid.generic.translation.domain.Text

/**
 * Shows a busy indicator with a message over the running screen, or hides it.
 */
interface ProgressDisplay {
    fun show(message: Text, cancelable: Boolean)

    fun hide()
}
