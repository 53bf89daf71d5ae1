package com.talbemex.nsforandroid.core.settings.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

public final class SettingsScreenFactory implements Factory<SettingsScreen> {
  public static SettingsScreen provideInstance(
      ToolbarPresenterDelegate toolbarPresenterDelegate,
      SettingsViewFactory settingsViewFactory) {
    // Both dependencies go through the constructor, toolbar delegate first and view factory
    // second.
    return new SettingsScreen(toolbarPresenterDelegate, settingsViewFactory);
  }
}
