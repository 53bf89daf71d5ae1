package command

import com.talbemex.nsforandroid.core.web.dataaccess.CommandMappingException

/**
 * Command built from a JS call; execute may throw CommandMappingException.
 */
interface Action {

    @Throws(CommandMappingException::class)
    fun execute()
}

/**
 * A page command as the web views run it.
 */
typealias Action2 = Action
