package eula

import com.talbemex.nsforandroid.core.eula.domain.EulaController

class PrivacyPolicyPresenter {

    /** Must be set before use. */
    lateinit var eulaController: EulaController

    /**
     * Read on every access from eulaController.eulaFileSingle. It throws if the controller is
     * unset.
     */
    val url: String
        get() = eulaController.eulaFileSingle.url
}
