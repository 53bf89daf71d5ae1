/*
 * Connects the EULA view to the EulaController. It reads the document URL from the controller's
 * eula file, calls confirm on accept, and on decline shows a fixed title and message.
 */
package eula

import com.talbemex.nsforandroid.core.eula.domain.EulaController
import com.talbemex.nsforandroid.generic.translation.domain.Text
import res.PrimaryStrings

class EulaPresenter {

    /** Must be set before use. */
    lateinit var eulaController: EulaController

    val url: String
        get() = eulaController.eulaFileSingle.url

    fun accept() {
        eulaController.confirm()
    }

    fun decline() {
        eulaController.showMessage(Text.resource(PrimaryStrings.declineTitle), Text.resource(PrimaryStrings.declineMessage))
    }
}
