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
 * An [Action] as the web views run it: C is the command and P the presenter it acts on, both
 * fixed when the command is built, so any Action is one.
 */
@Suppress("unused")
typealias Action2<C, P> = Action
