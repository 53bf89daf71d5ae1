package multigrid

import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridListener

/**
 * Command for [MultiGridListener.onCellClick].
 *
 * Expects `value` to contain the row and cell indexes separated by a comma. Ignores everything else.
 */
class CellClickCommand(
    value: String,
    p: MultiGridListener
) : MultiGridCommand(value, p) {

    override fun execute() {
        // "3,7" calls onCellClick(3, 7). Non-numbers are dropped first, so "3,x,7" does too, while
        // "3" does nothing.
        value.split(",")
            .mapNotNull { it.toIntOrNull() }
            .takeUnless { it.size != 2 }?.let {
                presenter.onCellClick(it[0], it[1])
            }
    }
}
