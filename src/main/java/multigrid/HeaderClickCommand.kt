/*
 * Forwards a header click to the listener's horizontal scroll handler, reading the value as an
 * integer.
 */
package multigrid

import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridListener

/**
 * Command for [MultiGridListener.onHorizontalScroll]
 */
class HeaderClickCommand(
    value: String,
    p: MultiGridListener
) : MultiGridCommand(value, p) {

    override fun execute() {
        presenter.onHorizontalScroll(value.toInt())
    }
}
