/*
 * Exposes the navigation mapper and the init screen as read-only properties.
 */
package domainaccess

import app.clientaction.mapping.ClientActionMapper
import com.talbemex.nsforandroid.core.init.ui.InitPane

interface DomainComponent {

    val navigation: ClientActionMapper

    val initScreen: InitPane

}
