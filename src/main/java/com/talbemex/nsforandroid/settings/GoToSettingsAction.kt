package com.talbemex.nsforandroid.settings

/** The "settings" client action, which the settings screen handles (SettingsScreen). */
typealias GoToSettingsAction = labels.LabelItem
