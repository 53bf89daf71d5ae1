package com.talbemex.nsforandroid.core.settings.ui;

import dagger.internal.Factory;

public final class SettingsPresenterGroupFactory implements Factory<SettingsPresenter> {
  /**
   * Returns a new SettingsPresenter on each call. The child presenters are set afterwards by
   * injection.
   */
  public static SettingsPresenter provideInstance() {
    return new SettingsPresenter();
  }
}
