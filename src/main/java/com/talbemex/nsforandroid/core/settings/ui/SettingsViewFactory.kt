/*
 * Gives the settings presenter to PaneFactory and builds a SettingsView around that same presenter
 * on each call.
 */
package com.talbemex.nsforandroid.core.settings.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class SettingsViewFactory(
        val presenter: SettingsPresenter
) : PaneFactory(presenter) {

    override fun createView(context: Context) = SettingsView(context, presenter)
}
