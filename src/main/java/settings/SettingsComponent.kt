package settings

import com.talbemex.nsforandroid.core.about.ui.AboutToolbarPane

/** The domain-level component's settings screens: the about screen of the help action. */
interface SettingsComponent {
    val aboutPresenter: AboutToolbarPane
}
