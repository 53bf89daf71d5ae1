package com.talbemex.nsforandroid.core.login.platform

/**
 * Callbacks for EULA display, back navigation, showing the date and logout.
 */
interface LoginEvents {

  fun onShowEula()

  fun onHideEula()

  fun goBack()

  fun showDate()

  fun onLogout()

  /** Back to the login form, dropping the screens above it (after a logout or a lost session). */
  fun goToLogin()

  /** Back to the login form after a login page failed. */
  fun goToError()

  /** Shows the role selection page of the pending login request. */
  fun goToRoleSelection()

  /** Shows the web page of the pending login request. */
  fun showLoginPage()
}
