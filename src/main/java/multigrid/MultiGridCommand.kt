package multigrid

import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridListener
import command.NamedCommand

/**
 * Base command for [MultiGridListener] calls.
 */
sealed class MultiGridCommand(
    value: String,
    protected val presenter: MultiGridListener
) : NamedCommand(value)
