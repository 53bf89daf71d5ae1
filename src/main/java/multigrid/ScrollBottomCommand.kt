package multigrid

import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridListener

/**
 * Command for [MultiGridListener.onScrollToBottom].
 *
 * No value is expected or used.
 */
class ScrollBottomCommand(
    value: String,
    p: MultiGridListener
) : MultiGridCommand(value, p) {

    override fun execute() {
        // Fires on every call; repeated bottom events are not filtered here.
        presenter.onScrollToBottom()
    }
}
