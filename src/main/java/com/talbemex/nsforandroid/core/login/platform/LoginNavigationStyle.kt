package com.talbemex.nsforandroid.core.login.platform

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.translation.domain.Text

sealed class LoginNavigationStyle(
  val title: Text? = null,
  val button: ToolbarNavigationButton? = null
) {

  /**
   * Has no title and no toolbar button.
   */
  object NoNavigationStyle : LoginNavigationStyle()

  /**
   * Shows the logo bar with a logout action instead of the toolbar.
   */
  object LogoWithLogout : LoginNavigationStyle()

  /**
   * Always pairs the given title with the back button.
   */
  class BackNavigationStyle(title: Text) : LoginNavigationStyle(
      title,
      ToolbarNavigationButton.BACK_BUTTON
  )
}
