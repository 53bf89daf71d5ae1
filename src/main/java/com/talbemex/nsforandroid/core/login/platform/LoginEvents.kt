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
}
