/*
 * Declares an internal interface whose implementer supplies a client action handler and the
 * controller implementation.
 */
package app.clientaction

import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionControllerImpl
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler

internal interface ClientActionComponent {
    val platformClientActions: ClientActionHandler
    val clientActionController: ClientActionControllerImpl
}
