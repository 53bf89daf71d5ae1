/*
 * Maps multigrid page callbacks to commands by result name, giving each command the raw value and
 * the listener; the base class's convertSafely wraps the outcome in a Maybe.
 */
package multigrid

import com.talbemex.nsforandroid.core.web.dataaccess.CommandMappingException
import com.talbemex.nsforandroid.core.web.ui.SpInvokerResult
import com.talbemex.nsforandroid.generic.multigrid.ui.MultiGridListener
import command.Action
import command.CommandConverter

/**
 * Static list of possible multigrid results.
 *
 * Turns known results into matching commands.
 */
class MultiGridResultConverter : CommandConverter<MultiGridListener>() {

    /**
     * Names must match exactly, so "onclickCell" is unknown. Any unknown name throws
     * CommandMappingException, which carries the whole result.
     */
    @Throws(CommandMappingException::class)
    override fun convert(
        result: SpInvokerResult,
        presenter: MultiGridListener
    ): Action = when (result.name) {
        "onClickCell" -> CellClickCommand(result.value, presenter)
        "onScrollBottom" -> ScrollBottomCommand(result.value, presenter)
        "onScroll" -> ScrollCommand(result.value, presenter)
        "onClickHeader" -> HeaderClickCommand(result.value, presenter)
        else -> throw CommandMappingException("Unknown result: $result")
    }
}
