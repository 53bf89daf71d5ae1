/*
 * Navigation hook that EulaController calls when the EULA must be shown and signed.
 */
package com.talbemex.nsforandroid.core.eula.domain

interface EulaNavigation {
  fun showEulaScreen()
}
