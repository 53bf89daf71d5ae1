package loginscreens

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle
import com.talbemex.nsforandroid.core.login.ui.LoginPanePresenter

/**
 * Screens shown before and during login, built by the application component.
 */
interface LoginScreens {
    fun loginPane(): LoginPanePresenter

    fun eulaScreen(): ScreenLifecycle

    fun eulaHiddenScreen(): ScreenLifecycle

    fun resetSentScreen(): ScreenLifecycle
    fun roleSelectionScreen(): ScreenLifecycle
    fun loginPageScreen(): ScreenLifecycle
}
