/*
 * Logs the user out when the selected index equals 401, using the login controller's
 * logoutController reference.
 */
package com.talbemex.nsforandroid.core.login.platform

import com.talbemex.nsforandroid.core.web.ui.IndexCallback

internal class LogoutOn401Listener(
  private val logoutController: LoginController
) : IndexCallback {

  override fun onSelected(index: Int) {
    if (index == 401) {
      val logoutController = logoutController.logoutController.get()
      // Nothing happens if get() returns null.
      logoutController?.logout()
    }
  }
}
