package command

import app.logging.Logger
import com.talbemex.nsforandroid.core.web.dataaccess.CommandMappingException

/**
 * Runs the actions that pages send; one that fails to map is logged and dropped.
 */
object CommandResults {

    @JvmStatic
    fun handle(action: Action) {
        try {
            action.execute()
        } catch (e: CommandMappingException) {
            Logger.logError("Page command failed", e)
        }
    }
}
