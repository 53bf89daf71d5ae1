package multigrid

import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridListener

/**
 * Command for [MultiGridListener.onScroll].
 *
 * Expects the value to be a number; any fraction is dropped.
 */
class ScrollCommand(
    value: String,
    p: MultiGridListener
) : MultiGridCommand(value, p) {

    override fun execute() {
        // "12.9" becomes 12 and "-12.9" becomes -12; non-numbers throw NumberFormatException.
        presenter.onScroll(value.toDouble().toInt())
    }
}
