/*
 * Builds a SettingsScreen through constructor injection, passing a toolbar presenter delegate and
 * a SettingsViewFactory. Unlike the no-argument factories in this package, get() must resolve both
 * providers first. It then hands their values to provideInstance in constructor order.
 */
package com.talbemex.nsforandroid.core.settings.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsScreenFactory implements Factory<SettingsScreen> {
  public static SettingsScreen provideInstance(
      ToolbarPresenterDelegate toolbarPresenterDelegate,
      SettingsViewFactory settingsViewFactory) {
    return new SettingsScreen(toolbarPresenterDelegate, settingsViewFactory);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
  private final Provider<SettingsViewFactory> settingsViewFactoryProvider;

  public SettingsScreenFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<SettingsViewFactory> settingsViewFactoryProvider) {
    this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
    this.settingsViewFactoryProvider = settingsViewFactoryProvider;
  }

  @Override
  public SettingsScreen get() {
    // Both providers are called on every get(), so each screen receives whatever instances they
    // return at that moment.
    return provideInstance(toolbarPresenterDelegateProvider.get(), settingsViewFactoryProvider.get());
  }
}
