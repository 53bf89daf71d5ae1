package actions

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO

/**
 * Lookups in lists of client actions; two actions are the same when all their fields are.
 */
object ClientActionLists {
    /** The position of [action] in [actions], or -1 when it is not there. */
    @JvmStatic
    fun indexOf(actions: List<NLMobileClientActionDTO>, action: NLMobileClientActionDTO): Int = actions.indexOf(action)
}
