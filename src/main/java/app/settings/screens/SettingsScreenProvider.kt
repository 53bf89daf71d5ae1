/*
 * Provides the settings screen to any type that needs it.
 */
package app.settings.screens

import com.talbemex.nsforandroid.core.settings.ui.SettingsScreen

interface SettingsScreenProvider {

    val settingsScreen: SettingsScreen

}
