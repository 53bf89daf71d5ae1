package com.talbemex.nsforandroid.core.settings.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class SettingsViewFactory(
        override val presenter: SettingsPresenter
) : PaneFactory<SettingsView, SettingsPresenter>(presenter) {

    override fun createPane(context: Context) = SettingsView(context, presenter)
}
