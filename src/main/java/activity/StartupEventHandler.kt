/*
 * Callbacks for the outcomes of the startup flow, each taking the domain value named in its
 * signature.
 */
package activity

import app.domain.EmailAddress
import app.domain.EndpointUrl
import app.domain.PhoneNumber
import app.domain.PostalAddress

interface StartupEventHandler {

    fun handleLogin(endpoint: EndpointUrl)

    fun handleError(error: PostalAddress)

    fun handleShortcut(shortcut: EmailAddress)

    fun handleNavigation(accountId: PhoneNumber)

    fun handleLogout()

    fun handleCancel(error: PhoneNumber)

}
